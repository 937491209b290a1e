/*
 * Finds the view-model class for an activity or page through ClassHelper. It then gets the
 * instance from a ViewModelProvider owned by that receiver, so the same owner gets back the same
 * instance.
 */
package app.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.page.PageRequest
import app.viewmodel.BaseViewModel
import com.brirotra.core.ui.activity.ActivityEx
import app.util2.ClassHelper
import kotlin.reflect.KClass

/**
 * 视图模型([ViewModel])相关拓展
 *
 */


private fun <VM : BaseViewModel> Any.getViewModelClass(): Class<VM> =
        requireNotNull(ClassHelper[this, ViewModel::class] as KClass<VM>).java

/**
 * If ClassHelper yields null, requireNotNull throws IllegalArgumentException before the provider
 * is used.
 */
fun <VM : BaseViewModel> ActivityEx<VM>.getViewModel(): VM =
        ViewModelProvider(this).get(getViewModelClass<VM>())

fun <VM : BaseViewModel> PageRequest<VM>.getViewModel(): VM =
        ViewModelProvider(this).get(getViewModelClass<VM>())
