/*
 * Creates a new StaggeredGridLayoutManager on each invoke; the class has no fields, so the single
 * shared INSTANCE serves every caller.
 */
package app.crop;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StaggeredLayoutManagerFactory extends Lambda<StaggeredGridLayoutManager> implements Function0<StaggeredGridLayoutManager> {

    public static final StaggeredLayoutManagerFactory INSTANCE = new StaggeredLayoutManagerFactory();

    @Override
    @NotNull
    public final StaggeredGridLayoutManager invoke() {
        // Two spans, and 1 is StaggeredGridLayoutManager.VERTICAL, so items fill two columns that
        // scroll vertically.
        return new StaggeredGridLayoutManager(2, 1);
    }

    public StaggeredLayoutManagerFactory() {
        super(0);
    }
}
