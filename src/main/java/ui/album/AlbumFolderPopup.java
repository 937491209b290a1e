/*
 * Wraps a modal ListPopupWindow that lists albums from a CursorAdapter and shows the chosen
 * album's name in an anchor TextView. Callers supply an adapter with setAdapter, a text anchor
 * with bindAnchorText and a position view with setAnchorView. Tapping the anchor opens the popup
 * through AnchorClickListener, and tapping a row goes through AlbumItemClickListener to
 * updateSelection, which reads that cursor row and shows its display name. The static accessors
 * let those listener classes reach the popup, adapter and selection listener.
 */
package ui.album;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.internal.entity.Album;

import compat.ApiLevel;
import gallery.R;

public class AlbumFolderPopup {
    /**
     * Cap on rows shown at once; AnchorClickListener sizes the popup to at most this many item
     * heights.
     */
    public static final int MAX_VISIBLE_ITEMS = 6;

    public ListPopupWindow popup;
    public CursorAdapter adapter;
    public TextView anchorText;
    public AdapterView.OnItemSelectedListener selectionListener;

    /**
     * Sizes are in dp scaled by display density, so at density 2.0 the content width is 432 px,
     * the horizontal offset 32 px and the vertical offset -96 px.
     */
    public AlbumFolderPopup(@NonNull Context context) {
        popup = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        popup.setModal(true);
        float density = context.getResources().getDisplayMetrics().density;
        popup.setContentWidth((int) (216 * density));
        popup.setHorizontalOffset((int) (16 * density));
        popup.setVerticalOffset((int) (-48 * density));
        popup.setOnItemClickListener(new AlbumItemClickListener(this));
    }

    public static void dispatchSelect(AlbumFolderPopup owner, Context context, int position) {
        owner.updateSelection(context, position);
    }

    public static CursorAdapter getAdapter(AlbumFolderPopup owner) {
        return owner.adapter;
    }

    public static ListPopupWindow getPopup(AlbumFolderPopup owner) {
        return owner.popup;
    }

    public static AdapterView.OnItemSelectedListener getSelectionListener(AlbumFolderPopup owner) {
        return owner.selectionListener;
    }

    /**
     * Requires setAdapter and bindAnchorText to have run first, since adapter and anchorText are
     * read here; the popup is dismissed before the cursor is moved to the row.
     */
    private void updateSelection(Context context, int position) {
        popup.dismiss();
        Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        String displayName = album.getDisplayName(context);
        // Three cases: if already visible, only the text changes; if hidden and
        // ApiLevel.supportsViewAnimation is true, it fades from alpha 0 to 1 over the platform
        // long animation time; otherwise it appears at once.
        if (anchorText.getVisibility() == View.VISIBLE) {
            anchorText.setText(displayName);
        } else if (ApiLevel.supportsViewAnimation()) {
            anchorText.setAlpha(0f);
            anchorText.setVisibility(View.VISIBLE);
            anchorText.setText(displayName);
            anchorText
                    .animate()
                    .alpha(1f)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        } else {
            anchorText.setVisibility(View.VISIBLE);
            anchorText.setText(displayName);
        }
    }

    public void setSelectionListener(AdapterView.OnItemSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Programmatic selection highlights the row and updates the anchor, but unlike a tap it does
     * not call selectionListener.
     */
    public void selectPosition(Context context, int position) {
        popup.setSelection(position);
        updateSelection(context, position);
    }

    /**
     * The same adapter goes to the popup and to the field, because updateSelection and
     * AnchorClickListener read the field.
     */
    public void setAdapter(CursorAdapter adapter) {
        popup.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void bindAnchorText(TextView anchorText) {
        this.anchorText = anchorText;
        // tint the arrow on the right of the TextView with the theme's album element color
        Drawable[] compoundDrawables = anchorText.getCompoundDrawables();
        // Index 2 is the right-hand compound drawable, so the anchor needs one set before it is
        // bound here.
        Drawable drawable = compoundDrawables[2];
        TypedArray typedArray = anchorText.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.album_element_color});
        // Falls back to color 0 when the theme lacks the attribute; the TypedArray is recycled
        // straight after reading.
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Stays hidden until the first selection, which is why updateSelection takes its fade-in
        // branch that first time.
        anchorText.setVisibility(View.GONE);
        anchorText.setOnClickListener(new AnchorClickListener(this));
        TextView dragAnchor = anchorText;
        // Drag-to-open lets a press-and-drag on the anchor open the popup and pick a row in one
        // gesture.
        anchorText.setOnTouchListener(popup.createDragToOpenListener(dragAnchor));
    }

    public void setAnchorView(View anchorView) {
        popup.setAnchorView(anchorView);
    }
}
