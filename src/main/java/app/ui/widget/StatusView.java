package app.ui.widget;

/** A view that shows a loading/empty/error status in place of a screen's content. */
public interface StatusView {
    void initStatus();

    void showStatus();

    void hideStatus();
}
