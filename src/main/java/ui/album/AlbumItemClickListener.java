/*
 * Handles a tap on a popup row by first updating the owner's anchor text and closing the popup,
 * then forwarding the same arguments to the owner's selection listener if one is set.
 */
package ui.album;

import android.view.View;
import android.widget.AdapterView;

public class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    public final AlbumFolderPopup owner;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlbumFolderPopup.dispatchSelect(owner, parent.getContext(), position);
        if (AlbumFolderPopup.getSelectionListener(owner) != null) {
            AlbumFolderPopup.getSelectionListener(owner).onItemSelected(parent, view, position, id);
        }
    }

    public AlbumItemClickListener(AlbumFolderPopup owner) {
        this.owner = owner;
    }
}
