// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry: the picker's option
// builder, members under the names the app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/**
 * Each setter writes into the shared SelectionSpec and returns this for chaining; Matisse's
 * builder has further options, such as separate image and video limits, and can start the picker
 * from a Fragment.
 */
public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    SelectionCreator(Matisse matisse, Set<MimeType> types, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        spec = SelectionSpec.getInstance().reset(types, mediaTypeExclusive);
    }

    /** showSingleMediaType */
    public SelectionCreator c(boolean single) {
        spec.showSingleMediaType = single;
        return this;
    }

    /** countable */
    public SelectionCreator e(boolean countable) {
        spec.countable = countable;
        return this;
    }

    /** capture */
    public SelectionCreator b(boolean capture) {
        spec.capture = capture;
        return this;
    }

    /** captureStrategy */
    public SelectionCreator a(CaptureStrategy strategy) {
        spec.captureStrategy = strategy;
        return this;
    }

    /** maxSelectable */
    public SelectionCreator d(int max) {
        if (max < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        spec.maxSelectable = max;
        return this;
    }

    /** addFilter */
    public SelectionCreator a(Filter filter) {
        // A null filter is added as it is in this stub, whereas Matisse's addFilter rejects a null
        // filter with an IllegalArgumentException.
        spec.filters.add(filter);
        return this;
    }

    /** gridExpectedSize (px) */
    public SelectionCreator b(int size) {
        spec.gridExpectedSize = size;
        return this;
    }

    /** restrictOrientation (an ActivityInfo.SCREEN_ORIENTATION_ value) */
    public SelectionCreator e(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    /** thumbnailScale, in (0, 1] */
    public SelectionCreator a(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        spec.thumbnailScale = scale;
        return this;
    }

    /** imageEngine */
    public SelectionCreator a(ImageEngine engine) {
        spec.imageEngine = engine;
        return this;
    }

    /** setOnSelectedListener */
    public SelectionCreator a(OnSelectedListener listener) {
        spec.onSelectedListener = listener;
        return this;
    }

    /** theme (style resource) */
    public SelectionCreator g(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    /** originalEnable */
    public SelectionCreator d(boolean enable) {
        spec.originalable = enable;
        return this;
    }

    /** maxOriginalSize (MB) */
    public SelectionCreator c(int size) {
        spec.originalMaxSize = size;
        return this;
    }

    /** autoHideToolbarOnSingleTap */
    public SelectionCreator a(boolean enable) {
        spec.autoHideToolbar = enable;
        return this;
    }

    /** forResult: opens the picker; the selection comes back to onActivityResult. */
    public void a(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
        }
    }
}
