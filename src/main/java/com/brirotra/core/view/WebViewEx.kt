/*
 * A WebView set up in init with JavaScript, DOM storage, pinch zoom without on-screen buttons, a
 * wide viewport, cache-first loading and the app's chrome and page clients. loadContent either
 * opens a URL or wraps an HTML fragment in the fixed page shell from the companion object.
 * resumeWebView and pauseWebView forward to the lifecycle calls. destroy also detaches the view
 * from its parent and stops loading.
 */
package com.brirotra.core.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.extensions.isNetUrl
import app.ui.widget.ExWebViewClient
import app.ui.widget.WebChromeClientEx

class WebViewEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        with(settings) {
            // 打开出来的网页可以缩放
            setSupportZoom(true)
            @Suppress("SetJavaScriptEnabled") javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            defaultTextEncodingName = "UTF-8"
            defaultZoom = android.webkit.WebSettings.ZoomDensity.FAR
            // Any cached copy is used, even an expired one, and the network is used only when
            // nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            blockNetworkImage = false
        }
        webChromeClient = WebChromeClientEx(this)
        webViewClient = ExWebViewClient(this, context)
    }

    private fun clearSessionCookies(context: Context) {
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().startSync()
        // Only session cookies are removed, and persistent cookies stay.
        CookieManager.getInstance().removeSessionCookie()
    }

    private fun clearAllData() {
        clearCache(true)
        clearHistory()
        clearFormData()
        clearMatches()
        clearSslPreferences()
        clearSessionCookies(context)
    }

    @TargetApi(11)
    fun resumeWebView() {
        if (Build.VERSION.SDK_INT >= 11) onResume()
    }

    @TargetApi(11)
    fun pauseWebView() {
        if (Build.VERSION.SDK_INT >= 11) onPause()
    }

    override fun destroy() {
        super.destroy()
        // resumeTimers acts on every WebView in the process, so timers paused by other web views
        // restart too.
        resumeTimers()
        (parent as? ViewGroup)?.removeView(this)
        stopLoading()
        settings.javaScriptEnabled = false
        clearHistory()
        clearView()
        removeAllViews()
    }

    var onTitle: ((title: String) -> Unit)? = null

    fun loadContent(html: String?) {
        // A string that isNetUrl accepts is loaded as a page. Anything else is placed between
        // HTML_HEAD and HTML_TAIL, and a null argument becomes the literal text "null" in the
        // body.
        if (html?.isNetUrl() == true) loadUrl(html) else loadDataWithBaseURL(
            null, "$HTML_HEAD$html$HTML_TAIL", "text/html", "UTF-8", null
        )
    }

    companion object {
        /**
         * The head fixes UTF-8, a device-width viewport and styles that fit images to the page
         * width and pad the body. The [title] text is not replaced by loadContent.
         */
        const val HTML_HEAD = "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><title>[title]</title><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>* {fonts-size:18px!important; color:#454545!important; padding:0!important; margin:0!important; } img {  max-width: 100%!important; height: auto!important; display:block; margin:0 auto!important;}body {padding:10px!important; margin:0!important;}  p {padding: 8px 0!important;}</style></head><body>"
        const val HTML_TAIL = "</body></html>"
    }
}
