/*
 * Three-argument scroll callback for WorksFragment's list. It forwards only the top flag to the
 * fragment's tag callback and ignores the view and the int argument.
 */
package app.user.shop;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public final class WorksScrollListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3
{
    public final WorksFragment fragment;

    public final void handle(@Nullable RecyclerView view, boolean top, int time) {
        // Goes through the static accessor because notifySelected is private to WorksFragment.
        WorksFragment.access$notifySelected(this.fragment, top);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.handle((RecyclerView)p1, ((Boolean)p2).booleanValue(), ((Number)p3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public WorksScrollListener(WorksFragment $outer) {
        super(3);
        this.fragment = $outer;
    }
}
