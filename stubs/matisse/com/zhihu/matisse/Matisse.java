// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry: a media picker over the
// files of the device's MediaStore (com.zhihu.matisse.ui.MatisseActivity).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * Only an activity can start a selection in this stub; Matisse also has a Fragment entry point and
 * a one-argument choose.
 */
public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** from */
    public static Matisse a(Activity activity) {
        return new Matisse(activity);
    }

    /** choose */
    public SelectionCreator a(Set<MimeType> types, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, types, mediaTypeExclusive);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** obtainPathResult */
    public static List<String> b(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    /** obtainResult */
    public static List<Uri> c(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }
}
