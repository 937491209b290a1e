/*
 * A singleton hands out builders. The caller sets the fragment, path, mode and request code, then
 * start makes the photo's folder, wraps the file in a FileProvider content uri and sends the
 * camera intent for the fragment's result. from and path must be set before start, which
 * dereferences both. Mode has one value, and start does not read it.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/** Takes a picture with the device camera into a given file; the result comes back to the fragment. */
public final class CameraRequest {
    public static final CameraRequest INSTANCE = new CameraRequest();

    public enum Mode {
        CAMERA
    }

    private CameraRequest() {
    }

    public Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Fragment fragment;
        private String path;
        private Mode mode = Mode.CAMERA;
        private int requestCode;

        public Builder from(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void start() {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Context context = fragment.requireContext();
            // The authority is the package name plus ".provider", which the app's FileProvider
            // must declare.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Without a call to requestCode the code is 0.
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
