package picker.listener;

/** Hears that a picker went away; gets the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
