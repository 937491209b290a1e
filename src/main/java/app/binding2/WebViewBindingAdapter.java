/*
 * Binds a string to WebViewEx and hands it to the view's loadContent each time the value is bound.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.brirotra.core.view.WebViewEx;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * WebView load data or url
 */
public final class WebViewBindingAdapter {
    public static final WebViewBindingAdapter INSTANCE = new WebViewBindingAdapter();

    public static final String PREFIX = "android:webView_";

    @BindingAdapter(DATA_OR_URL)
    @JvmStatic
    public static void loadDataOrUrl(@NotNull final WebViewEx view, @NotNull final String dataOrUrl) {
        // The parameter is annotated not-null, so the binding is expected to supply a non-null
        // string.
        view.loadContent(dataOrUrl);
    }

    public static final String DATA_OR_URL = PREFIX + "dataOrUrl";
}
