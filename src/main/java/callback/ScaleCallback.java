package callback;

/** Hears how far a stretched header is pulled: fraction 0..1, and whether it is springing back. */
public interface ScaleCallback {
    void onScaleChanged(float fraction, boolean recovering);
}
