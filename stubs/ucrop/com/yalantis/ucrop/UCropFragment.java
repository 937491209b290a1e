// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry: shows the source image under the
// crop frame and writes the framed part to the destination Uri (JPEG, or PNG for a .png destination).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.UCropView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {
    private UCropFragmentCallback callback;
    private UCropView cropView;

    public static UCropFragment newInstance(Bundle bundle) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When neither the parent fragment nor the context implements the callback, callback stays
        // null and results are dropped silently. The library's fragment throws in that case.
        if (getParentFragment() instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) getParentFragment();
        } else if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        cropView = new UCropView(inflater.getContext());
        int id = getResources().getIdentifier("ucrop", "id", inflater.getContext().getPackageName());
        cropView.setId(id != 0 ? id : View.generateViewId());
        root.addView(cropView, new FrameLayout.LayoutParams(-1, -1));
        setupViews(root, getArguments());
        return root;
    }

    /** Loads the source image and applies the options; subclasses may adjust the views after this. */
    public void setupViews(View view, Bundle args) {
        Bundle extras = args != null ? args : new Bundle();
        float x = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        cropView.configure(x > 0 && y > 0 ? x / y : 0f,
                extras.getBoolean(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false),
                extras.getBoolean(UCrop.Options.EXTRA_SHOW_CROP_FRAME, true),
                extras.getBoolean(UCrop.Options.EXTRA_SHOW_CROP_GRID, true),
                extras.getInt(UCrop.Options.EXTRA_DIMMED_LAYER_COLOR, 0x8c000000),
                extras.getInt(UCrop.Options.EXTRA_CROP_FRAME_COLOR, 0xffffffff),
                extras.getInt(UCrop.Options.EXTRA_CROP_FRAME_STROKE_WIDTH, 0));
        Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        Bitmap bitmap = null;
        if (input != null) {
            try (InputStream in = open(input)) {
                // Decodes the whole image at full size and ignores EXIF orientation. The library
                // downsamples large images and rotates them by their EXIF orientation.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
                // reported when cropping: there is nothing to crop
            }
        }
        if (bitmap != null) {
            cropView.getCropImageView().setImageBitmap(bitmap);
        }
    }

    /** Crops on a worker thread and reports the result (RESULT_OK or UCrop.RESULT_ERROR) to the host. */
    public void cropAndSaveImage() {
        Bundle extras = getArguments() != null ? getArguments() : new Bundle();
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap source = cropView.getCropImageView().getBitmap();
        RectF rect = source != null ? cropView.getCropImageView().cropRectInBitmap() : null;
        ContentResolver resolver = requireContext().getContentResolver();
        if (callback != null) {
            callback.loadingProgress(true);
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            UCropResult result;
            try {
                if (source == null || output == null || rect == null || rect.width() < 1 || rect.height() < 1) {
                    throw new IOException("nothing to crop");
                }
                int left = (int) rect.left;
                int top = (int) rect.top;
                Bitmap cropped = Bitmap.createBitmap(source, left, top,
                        Math.min(Math.round(rect.width()), source.getWidth() - left),
                        Math.min(Math.round(rect.height()), source.getHeight() - top));
                // The stub chooses PNG only from a .png path, at quality 90. The library takes the
                // format from its options, JPEG by default, whatever the file name is.
                boolean png = String.valueOf(output.getPath()).toLowerCase().endsWith(".png");
                try (OutputStream out = "file".equals(output.getScheme())
                        ? new FileOutputStream(output.getPath()) : resolver.openOutputStream(output)) {
                    cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
                }
                // Only the output Uri is returned. The library's result also carries the crop
                // aspect ratio, the output image size and the crop offsets.
                result = new UCropResult(Activity.RESULT_OK, new Intent()
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } catch (IOException | RuntimeException e) {
                result = new UCropResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            }
            UCropResult done = result;
            main.post(() -> {
                if (callback != null) {
                    callback.loadingProgress(false);
                    callback.onCropFinish(done);
                }
            });
        }, "ucrop").start();
    }

    private InputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : requireContext().getContentResolver().openInputStream(uri);
    }

    /** The outcome of a crop: a result code and the Intent that carries the output Uri or the error. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
