/*
 * Bill-source popup with three tab options whose selection is held in per-tab BooleanLiveData
 * flags, true for every tab except the selected one. The layout binding is given this popup, so it
 * can read the flags and the three click listeners.
 */
package app.popup

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.extensions.BindingInflater
import app.widget.BaseBindingPopup
import app.listener.ViewListeners
import observable.BooleanLiveData
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.databinding.ShopLayoutPwBillSourceBinding

class BillSourcePopup(context: Context) : BaseBindingPopup(context) {

    /**
     * Setting a type only sets the matching tab state to false. The other states are set
     * back to true here first.
     */
    var selectedType = TYPE_NONE
        set(value) {
            field = value
            tabDefaultState.value = true
            tabSecondState.value = true
            tabThirdState.value = true
            // A value outside the three constants, such as 0, leaves all three states true.
            when (value) {
                TYPE_NONE -> {
                    tabDefaultState.value = false
                }

                TYPE_SECOND -> {
                    tabSecondState.value = false
                }

                TYPE_THIRD -> {
                    tabThirdState.value = false
                }
            }
        }
    var selectListener: ((Int, String) -> Unit)? = null

    val tabDefaultState = BooleanLiveData(true)
    val tabThirdState = BooleanLiveData(true)
    val tabSecondState = BooleanLiveData(true)

    /**
     * firstTabView runs CancelOptionClick, thirdTabView runs SecondOptionClick and secondTabView
     * runs FirstOptionClick, and each handler receives this popup.
     */
    val firstTabView = ViewListeners.clickListener(CancelOptionClick(this) as (android.view.View) -> Unit)
    val thirdTabView = ViewListeners.clickListener(SecondOptionClick(this) as (android.view.View) -> Unit)
    val secondTabView = ViewListeners.clickListener(FirstOptionClick(this) as (android.view.View) -> Unit)

    override fun inflateBinding(): ViewDataBinding {
        return (BindingInflater.inflate(this, ShopLayoutIds.shop_layout_pw_bill_source) as ShopLayoutPwBillSourceBinding).also {
            it.setPopup(this)
        }
    }

    companion object {
        /**
         * Default selection, where -1 marks tabDefaultState as the selected tab.
         */
        const val TYPE_NONE = -1
        const val TYPE_SECOND = 1
        const val TYPE_THIRD = 2
    }
}
