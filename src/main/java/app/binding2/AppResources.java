package app.binding2;

import android.view.View;

import app.listener.ViewIntBoolListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

/** Item long-click listener of a list binding: the bound listener gets the row and its position and says whether it used the press. */
public final class AppResources implements BaseQuickAdapter.OnItemLongClickListener {
    @Nullable
    private final ViewIntBoolListener itemLongClick;

    public AppResources(@Nullable ViewIntBoolListener itemLongClick) {
        this.itemLongClick = itemLongClick;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        return itemLongClick != null && Boolean.TRUE.equals(itemLongClick.getCallback().invoke(view, position));
    }
}
