/*
 * Data-binding adapters for a Banner of strings. One sets the image list, installs a click
 * listener that forwards to the bound ViewIntListener through BannerPageListener, and then starts
 * the banner. The other starts or stops auto-play from a bound Boolean.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.brirotra.core.view.Banner;

import app.listener.ViewIntListener;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Banner bind to adapter
 */
public final class BannerBindingAdapters {
    public static final BannerBindingAdapters INSTANCE = new BannerBindingAdapters();

    public static final String PREFIX = "android:banner_";

    /**
     * @param view banner
     */
    @BindingAdapter(requireAll = false, value = {DATA, ON_ITEM_CLICK})
    @JvmStatic
    public static void setBannerData(@NotNull final Banner<String> view, @Nullable final List<String> data, @Nullable final ViewIntListener onItemClick) {
        // A null list keeps the current images, but the click listener is still replaced and
        // start() still runs.
        if (data != null) {
            view.setImages(data);
        }
        // A listener is installed even when onItemClick is null; BannerPageListener then ignores
        // the clicks.
        view.setOnBannerListener(new BannerPageListener(onItemClick, view));
        view.start();
    }

    public static final String DATA = PREFIX + "data";

    /**
     * dynamic bind autoPlay
     */
    @BindingAdapter(RUN)
    @JvmStatic
    public static void setAutoPlay(@NotNull final Banner<String> view, @Nullable final Boolean autoPlay) {
        // Null and false both stop auto-play; only true starts it.
        if (Boolean.TRUE.equals(autoPlay)) {
            view.startAutoPlay();
        } else {
            view.stopAutoPlay();
        }
    }

    public static final String RUN = PREFIX + "run";

    public static final String ON_ITEM_CLICK = PREFIX + "onItemClick";
}
