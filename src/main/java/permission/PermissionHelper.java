/*
 * Launches the system camera to write a photo into a path the caller gives, but only once the
 * camera permission is granted. A caller takes the shared instance, gets a fresh Builder, sets the
 * activity, output path and request code, then calls start. The permission request and the camera
 * launch both use that one request code. The activity tells them apart by which callback fires:
 * onRequestPermissionsResult after a request, onActivityResult after a capture.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the system camera into a given file, once the camera permission is granted.
 * Without the permission it is requested (with the same request code) and nothing else happens;
 * with it the camera answers the activity's onActivityResult under the request code.
 */
public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public enum PermissionType {
        CAMERA
    }

    public Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Activity activity;
        private String outputPath;
        private PermissionType type = PermissionType.CAMERA;
        /**
         * Defaults to 0 when never set; the same value goes to both the permission request and the
         * camera launch.
         */
        private int requestCode;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder outputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public Builder type(PermissionType type) {
            this.type = type;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /** Returns true when the camera was started. */
        public boolean start() {
            // Without the grant, the request is only fired and nothing retries; the caller has to
            // call start again once the user allows it.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
                return false;
            }
            File file = new File(outputPath);
            // A bare file name has no parent; otherwise the missing folders are created so the
            // camera can write there, and the result of mkdirs is not checked.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try {
                // The authority is the package name plus ".provider", so this resolves only when a
                // FileProvider with that authority covers the path; otherwise getUriForFile throws
                // IllegalArgumentException, which is caught below.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                // The grant flags let the camera app write into the content URI it is handed.
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION), requestCode);
                return true;
            } catch (ActivityNotFoundException | IllegalArgumentException e) {
                // Either no camera app handles the intent or the path is outside the provider; the
                // message is toasted ("null" when there is none) and start reports false.
                Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }
}
