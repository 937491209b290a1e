/*
 * Binds image options and a data object to an ImageViewEx through two optional attributes, then
 * starts a load.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.brirotra.core.view.ImageViewEx;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageViewBindings {
    public static final String ATTR_PREFIX = "android:imageViewEx_";
    public static final String ATTR_OPTIONS = ATTR_PREFIX + "options";
    public static final String ATTR_DATA = ATTR_PREFIX + "data";
    public static final ImageViewBindings INSTANCE = new ImageViewBindings();

    private ImageViewBindings() {
    }

    @BindingAdapter(value = {ATTR_OPTIONS, ATTR_DATA}, requireAll = false)
    @JvmStatic
    public static void bindImage(@NotNull ImageViewEx view, @Nullable ImageViewEx.Options options, @Nullable Object data) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Options are set before load, so the load sees them. Both values are passed through even
        // when null.
        view.setOptions(options);
        view.load(data);
    }
}
