package picker.listener;

/** Sets up the views of a picker's own layout once it is inflated. */
public interface OnLayoutListener {
    void onLayout(android.view.View v);
}
