/*
 * Supplies a horizontal LinearLayoutManager bound to the fragment's host activity.
 */
package live.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HorizontalLayoutManagerFactory extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public HorizontalLayoutManagerFactory(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final LinearLayoutManager invoke() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in start-to-end
        // order rather than reversed.
        return new LinearLayoutManager(fragment.getHostActivity(), 0, false);
    }

    public final LiveItemFragment fragment;
}
