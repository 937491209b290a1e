/*
 * Adapts banner clicks to a bound ViewIntListener, passing the banner as the view and the clicked
 * position as the integer.
 */
package app.binding2;

import android.view.View;

import com.brirotra.core.view.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.listener.ViewIntListener;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * @param clickCallback to {@link Function2}
 * @param view          for Banner adapter to callback
 */
public final class BannerPageListener implements OnBannerListener {
    public BannerPageListener(ViewIntListener clickCallback, Banner view) {
        this.clickCallback = clickCallback;
        this.banner = view;
    }

    public final ViewIntListener clickCallback;

    public final Banner banner;

    @Override
    public final void OnBannerClick(int position) {
        // Either the listener or its callback may be null; in both cases the click is dropped
        // without error.
        if (clickCallback != null) {
            Function2<View, Integer, Unit> function = clickCallback.getCallback();
            if (function != null) {
                function.invoke(banner, position);
            }
        }
    }
}
