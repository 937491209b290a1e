/*
 * Click listener fixed to one position; it forwards each click, with that position and the clicked
 * view, to an IndexedClickCallback.
 */
package ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final IndexedClickCallback listener;
    public final int position;

    public IndexedClickListener(IndexedClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface IndexedClickCallback {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
