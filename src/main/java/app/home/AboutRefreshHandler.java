/*
 * Pull-to-refresh callback for WebFragment: it reloads the fragment's web view with the same page
 * that initView loads, then ends the refresh state.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.WebViewEx;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutRefreshHandler extends Lambda implements Function1 {

    public final WebFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        WebViewEx webViewEx = WebFragment.getWebView(fragment);
        if (webViewEx != null) {
            webViewEx.loadContent("https://www.app.example/aboutUs.html");
        }
        // This runs even when the web view is null, for example after onDestroyView, so the layout
        // is never left in its refreshing state.
        it.finishRefreshOrLoad();
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public AboutRefreshHandler(WebFragment webFragment) {
        super(1);
        this.fragment = webFragment;
    }
}
