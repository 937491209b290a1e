package camera;

import android.graphics.Bitmap;

/** Result callback of the camera view: a recorded video (path and first frame) or a photo. */
public interface CameraResultListener {
    void onResult(String videoPath, Bitmap firstFrame);

    void onThumbnail(Bitmap bitmap);
}
