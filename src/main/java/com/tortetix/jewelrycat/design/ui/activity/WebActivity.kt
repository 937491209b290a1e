/*
 * Shows web content in a WebViewEx that is created in code instead of inflated from the layout.
 * The title and the content URL are lazy values built by initializers that receive this activity.
 * onCreate reads them after super.onCreate, sets the nav bar title, configures the view, loads the
 * content and attaches it to the webHolder container. onDestroy destroys the view.
 */
package com.tortetix.jewelrycat.design.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.jewelrycat.R
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.WebViewEx
import app.databinding.WebActivityBinding
import app.extensions.inflateBinding
import nav.WebDataUrlInitializer
import nav.WebTitleInitializer
import nav.WebTitleListener
import observable.StringLiveData
import app.province.CommonViewModel

@Route(path = "/main/WebActivity")
class WebActivity : BaseActivity<CommonViewModel>() {
    var webView: WebViewEx? = null
    val stateHolder = StringLiveData()

    private val title by lazy(WebTitleInitializer(this))
    private val dataUrl by lazy(WebDataUrlInitializer(this))

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(R.layout.activity_web) as WebActivityBinding
        // Gives the layout's data binding a reference to the activity.
        binding.activity = this
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(title)

        webView = WebViewEx(this).apply {
            onTitle = WebTitleListener(this@WebActivity)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            loadContent(dataUrl)
        }

        // The lookup may return null, in which case the view has already started loading but is
        // never attached.
        findViewById<ViewGroup?>(R.id.webHolder)?.addView(webView)
    }

    override fun onDestroy() {
        // The view is destroyed before super.onDestroy and the field is cleared, so the activity
        // keeps no reference to a destroyed view.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
