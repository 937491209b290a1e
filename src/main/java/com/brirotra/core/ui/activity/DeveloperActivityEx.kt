/*
 * Developer screen built on ActivityEx. Its binding is inflated from the developer layout and
 * given this activity and its view model, and it holds a DeveloperAdapterEx and a store from
 * Store.Factory, both created when the activity is constructed.
 */
package com.brirotra.core.ui.activity

import callbacks.DeveloperStoreInitializer
import core.R
import binding.CoreActivityDeveloperBinding
import app.extensions.inflateBinding
import store.Store
import app.viewmodel.DeveloperViewModel
import androidx.databinding.ViewDataBinding
import com.brirotra.core.ui.adapter.DeveloperAdapterEx

class DeveloperActivityEx : ActivityEx<DeveloperViewModel>() {

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<CoreActivityDeveloperBinding>(R.layout.core_activity_developer).apply {
            setActivity(this@DeveloperActivityEx)
            setViewModel(this@DeveloperActivityEx.viewModel)
        }
    }

    val adapter = DeveloperAdapterEx()

    val developerStore = Store.Factory.create(DeveloperStoreInitializer)
}
