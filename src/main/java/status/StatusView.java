package status;

/** A screen that can show a loading/empty/error status in place of its content. */
public interface StatusView {
    void initStatus();

    void showStatus();

    void hideStatus();
}
