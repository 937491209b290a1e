/*
 * Opens the media picker through PictureHelper.startMatisse$default, using the host activity of
 * the fragment that is reached through its PickerClickHandler.
 */
package app.chat;

import app.picker.PictureHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenPickerAction extends Lambda implements Function0 {
    public final PickerClickHandler activity;

    /**
     * Function0 entry point: opens the picker, then returns Unit.
     */
    public Object invoke() {
        openPicker();
        return Unit.INSTANCE;
    }

    public final void openPicker() {
        // mask 48: the fifth and sixth parameters take their default values
        PictureHelper.startMatisse$default(PictureHelper.INSTANCE, this.activity.activity.getHostActivity(), 1, 1, false, 0, 0, 0, 48, null);
    }

    /**
     * Arity zero; the handler is kept to reach its fragment.
     */
    public OpenPickerAction(PickerClickHandler pickerClickHandler) {
        super(0);
        this.activity = pickerClickHandler;
    }
}
