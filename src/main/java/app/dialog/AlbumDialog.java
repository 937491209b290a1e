/*
 * Bottom sheet built in code with three centred text rows: album, then camera photo or video
 * depending on mode, then cancel. show builds the rows each time it runs, so mode and both
 * callbacks must be set before show is called. A tap on any row first dismisses the dialog and
 * then runs that row's callback, if the row has one.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.goods.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where a picture (mode 0) or a video (mode 1) comes from: the album (positive callback) or the
 * camera (negative callback). Cancel only closes.
 */
public final class AlbumDialog extends Dialog {
    public static final int MODE_PICTURE = 0;
    public static final int MODE_VIDEO = 1;

    /**
     * Picture is the mode until setMode changes it.
     */
    private int mode = MODE_PICTURE;
    private Function0<Unit> positiveCallback;
    private Function0<Unit> negativeCallback;

    public AlbumDialog(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setPositiveCallback(Function0<Unit> callback) {
        this.positiveCallback = callback;
    }

    public void setNegativeCallback(Function0<Unit> callback) {
        this.negativeCallback = callback;
    }

    @Override
    public void show() {
        // The layout is rebuilt on each show, and each row captures the callback that is current
        // at that moment; a callback set after show does not reach rows already on screen.
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.addView(row(R.string.goods_album_dialog_album, positiveCallback));
        // Only MODE_VIDEO selects the video label; any other mode value shows the photo label.
        content.addView(row(mode == MODE_VIDEO ? R.string.goods_album_dialog_video : R.string.goods_album_dialog_photo, negativeCallback));
        // The cancel row has no action, so a tap on it only dismisses.
        content.addView(row(R.string.common_cancel, null));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Makes the window span the full screen width at the bottom edge, only as tall as its
            // rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }

    private View row(int text, Function0<Unit> action) {
        TextView row = new TextView(getContext());
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px of padding on each
        // side.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        row.setText(text);
        row.setOnClickListener(v -> {
            // The dialog is dismissed before the action runs, so anything the action opens appears
            // after the sheet has started closing.
            dismiss();
            if (action != null) {
                action.invoke();
            }
        });
        return row;
    }
}
