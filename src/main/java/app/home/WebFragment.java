/*
 * Fragment that shows one fixed web page inside a pull-to-refresh layout. initView creates a
 * WebViewEx, loads the page and sets the view as the refresh content. AboutRefreshHandler reloads
 * that page on pull, reaching the view through the static getWebView accessor. onDestroyView
 * destroys and clears the view, and visibility changes report page start and end to Analytics.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.WebViewEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.databinding.RefreshLayoutBinding;
import app.extensions.FragmentBindingKt;
import app.listener.RefreshLayoutCallback;
import app.listener.ViewListeners;
import app.province.CommonViewModel;
import app.social.Analytics;
import app.util2.ResourceHelper;

public final class WebFragment extends BaseFragment<CommonViewModel> {

    /**
     * Null before initView and after onDestroyView; each caller shown here checks for null before
     * using it.
     */
    public WebViewEx webView;

    /**
     * Lazily created map from view id to found view; findCachedViewById fills it and onDestroyView
     * empties it.
     */
    public HashMap viewCache;

    @NotNull
    public final RefreshLayoutCallback refreshLazy = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new AboutRefreshHandler(this));

    public static final WebViewEx getWebView(WebFragment fragment) {
        return fragment.webView;
    }

    @NotNull
    @Override
    public ViewDataBinding createBinding() {
        RefreshLayoutBinding fragmentBinding = (RefreshLayoutBinding) FragmentBindingKt.inflateBinding(this, 2131492981);
        fragmentBinding.setModel(this);
        return fragmentBinding;
    }

    @Override
    public void onDestroyView() {
        WebViewEx webViewEx = this.webView;
        if (webViewEx != null) {
            // The view is destroyed and the field cleared before the base teardown, so a later
            // refresh callback finds null and only ends the refresh.
            webViewEx.destroy();
        }
        this.webView = null;
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @NotNull
    public final RefreshLayoutCallback getRefreshLazy() {
        return this.refreshLazy;
    }

    public static final void setWebView(WebFragment fragment, WebViewEx webView) {
        fragment.webView = webView;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        this.webView = new WebViewEx(getHostActivity(), null, 0);
        WebView webViewEx = this.webView;
        if (webViewEx != null) {
            webViewEx.setLayerType(2, null);
        }
        WebViewEx webViewEx2 = this.webView;
        if (webViewEx2 != null) {
            webViewEx2.loadContent("https://www.app.example/aboutUs.html");
        }
        // The layout must already be inflated: findCachedViewById returns null when there is no
        // root view, and setRefreshContent would then throw.
        SmartRefreshLayout refreshLayout = (RefreshLayout) findCachedViewById(2131296456);
        WebViewEx webViewEx3 = this.webView;
        if (webViewEx3 != null) {
            refreshLayout.setRefreshContent(webViewEx3);
        }
        loadData();
    }

    @Override
    public void onVisibleChanged(boolean z) {
        // Visibility changes that arrive before the fragment is ready are ignored, so no analytics
        // page is started or ended for them.
        if (!isReady()) {
            return;
        }
        String pageName = ResourceHelper.Companion.getString(2131821083);
        if (z) {
            WebView webViewEx = this.webView;
            if (webViewEx != null) {
                webViewEx.invalidate();
            }
            Analytics.instance.startPage(getHostActivity(), pageName);
        } else if (!z) {
            Analytics.instance.endPage(getHostActivity(), pageName);
        }
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
