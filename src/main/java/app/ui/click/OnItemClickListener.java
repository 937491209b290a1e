/*
 * Click listener bound to one fixed position that forwards that position and the clicked view to
 * an ItemClickCallback.
 */
package app.ui.click;

import android.view.View;

public final class OnItemClickListener implements android.view.View.OnClickListener {
    public final ItemClickCallback callback;

    /**
     * Fixed at construction, so a reused view needs a new listener to report a new position.
     */
    public final int position;

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        public void onItemClick(int position, View view);
    }


    public OnItemClickListener(ItemClickCallback callback, int pos) {
        this.callback = callback;
        this.position = pos;
    }
}
