/*
 * Supplies a staggered grid layout manager with two spans in vertical orientation, 1 being
 * StaggeredGridLayoutManager.VERTICAL. One shared instance is created when the class loads.
 */
package app.crop;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StaggeredLayoutFactory extends Lambda<StaggeredGridLayoutManager> implements Function0<StaggeredGridLayoutManager> {

    @Override
    @NotNull
    public final StaggeredGridLayoutManager invoke() {
        return new StaggeredGridLayoutManager(2, 1);
    }

    public StaggeredLayoutFactory() {
        super(0);
    }

    public static final StaggeredLayoutFactory instance;

    static {
        instance = new StaggeredLayoutFactory();
    }
}
