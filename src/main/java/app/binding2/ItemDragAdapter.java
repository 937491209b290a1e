/*
 * Forwards drag-start and drag-end events from BaseQuickAdapter's item dragging to two separate
 * callbacks. Each callback receives the view holder and position. Moves during a drag are not
 * forwarded.
 */
package app.binding2;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ViewHolderIntCallback;
import app.listener.ViewHolderIntHandler;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import org.jetbrains.annotations.Nullable;

public final class ItemDragAdapter implements OnItemDragListener {
    public final ViewHolderIntCallback dragStartListener;
    public final ViewHolderIntHandler dragEndListener;

    public ItemDragAdapter(ViewHolderIntCallback dragStartListener, ViewHolderIntHandler dragEndListener) {
        this.dragStartListener = dragStartListener;
        this.dragEndListener = dragEndListener;
    }

    @Override
    public void onItemDragEnd(@Nullable RecyclerView.ViewHolder viewHolder, int pos) {
        // Events with a null view holder are dropped, and the callback's result is ignored.
        if (viewHolder != null && dragEndListener != null) {
            var callback = dragEndListener.getCallback();
            if (callback != null) {
                var result = callback.invoke(viewHolder, pos);
            }
        }
    }

    /**
     * No callback is attached to moves, so positions between start and end are not reported.
     */
    @Override
    public void onItemDragMoving(@Nullable RecyclerView.ViewHolder source, int from,
                                 @Nullable RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragStart(@Nullable RecyclerView.ViewHolder viewHolder, int pos) {
        // Same rules as drag end: a null holder, listener or callback means nothing runs.
        if (viewHolder != null && dragStartListener != null) {
            var callback = dragStartListener.getCallback();
            if (callback != null) {
                var result = callback.invoke(viewHolder, pos);
            }
        }
    }
}
