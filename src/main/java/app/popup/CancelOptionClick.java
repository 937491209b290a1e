/*
 * Click handler for the cancel option of a bill source popup. It closes the popup, then reports
 * code -1 and the clicked text to the popup's select listener.
 */
package app.popup;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CancelOptionClick extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BillSourcePopup dialog;

    public final void onOptionClick(@NotNull View view) {
        // Dismissal comes first, so the popup is closed even when no listener is set.
        this.dialog.dismiss();
        Function2<Integer, String, Unit> selectListener = dialog.getSelectListener();
        if (selectListener != null) {
            // The view must be a TextView or the cast throws. Code -1 tells cancel apart from
            // options 1 and 2.
            Unit invoke = selectListener.invoke(-1, ((TextView) view).getText().toString());
        }
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        onOptionClick(view);
        return Unit.INSTANCE;
    }

    public CancelOptionClick(BillSourcePopup billSourcePopup) {
        super(1);
        this.dialog = billSourcePopup;
    }
}
