package app.home;

import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.WebViewEx;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Refresh reloads the about page in the fragment's web view when one exists.
 */
public final class AboutRefreshHandler extends J_2 implements l_2 {

    public final WebFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        WebViewEx webViewEx = WebFragment.getWebView(fragment);
        if (webViewEx != null) {
            webViewEx.loadContent("https://www.app.example/aboutUs.html");
        }
        // Runs even without a web view, so the refresh always ends.
        it.finishRefreshOrLoad();
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return da_2.a;
    }

    public AboutRefreshHandler(WebFragment webFragment) {
        super(1);
        this.fragment = webFragment;
    }
}
