/*
 * Opens the album popup when the anchor is tapped, first setting its height from the adapter's row
 * count.
 */
package ui.album;

import android.view.View;

import gallery.R;

public class AnchorClickListener implements View.OnClickListener {
  public final AlbumFolderPopup owner;

  @Override
  public void onClick(View view) {
    int dimenItemHeight = view.getResources().getDimensionPixelSize(R.dimen.album_item_height);
    // The count is capped at MAX_VISIBLE_ITEMS, so with a 100 px item height 4 albums give 400 px
    // and 10 albums give 600 px.
    int dimenSize = AlbumFolderPopup.getAdapter(owner).getCount() > AlbumFolderPopup.MAX_VISIBLE_ITEMS ? dimenItemHeight * AlbumFolderPopup.MAX_VISIBLE_ITEMS : dimenItemHeight * AlbumFolderPopup.getAdapter(owner).getCount();
    AlbumFolderPopup.getPopup(owner).setHeight(dimenSize);
    AlbumFolderPopup.getPopup(owner).show();
  }

  public AnchorClickListener(AlbumFolderPopup owner) {
    this.owner = owner;
  }
}
