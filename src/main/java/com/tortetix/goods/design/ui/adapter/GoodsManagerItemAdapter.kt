/*
 * Binds one manager row layout for each goods item, giving the binding the adapter as callback and
 * the model as itemData, so layout expressions call the helpers here for status colours, reason
 * text, status checks and click listeners. The list screen sets eight nullable callbacks through
 * handler aliases that share their storage. The numbered onXClick getters expose the same fields
 * to the row's buttons, and each click-listener object gets the adapter plus the row's model.
 * Status matching beyond codes 2, 3 and 6 is left to GoodsStatusChecker.
 */
package com.tortetix.goods.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.core.AppGlobals
import app.goods.BR
import app.goods.GoodsStatusChecker
import app.goods.R
import app.goods.circle2.ManagerFirstClickListener
import app.goods.circle2.ManagerFourthClickListener
import app.goods.circle2.ManagerFifthClickListener
import app.goods.circle2.ManagerSecondClickListener
import app.goods.circle2.ManagerSeventhClickListener
import app.goods.circle2.ManagerSixthClickListener
import app.goods.circle2.ManagerTagClickListener
import app.goods.circle2.ManagerThirdClickListener
import app.listener.ViewListeners
import app.util2.ResourceHelper
import com.tortetix.api.model.goods.GoodsDetailModel
import com.brirotra.core.ui.adapter.AdapterEx

class GoodsManagerItemAdapter : AdapterEx<GoodsDetailModel>() {

    /**
     * Read once when the adapter is constructed, so a later reassignment of
     * AppGlobals.appConfig.imageOptions does not reach this field.
     */
    val itemOptions = AppGlobals.appConfig.imageOptions

    /**
     * Created once per adapter through the view-click factory, not once per row, and given only
     * the adapter, not a model.
     */
    val countdownListener = ViewListeners.ViewClickListeners.viewClickListener(ManagerTagClickListener(this))

    /**
     * Null until the screen sets them, directly or through the aliases below.
     */
    var callbackC: ((GoodsDetailModel) -> Unit)? = null

    var callbackD: ((GoodsDetailModel) -> Unit)? = null

    var callbackE: ((GoodsDetailModel) -> Unit)? = null

    var callbackF: ((GoodsDetailModel) -> Unit)? = null

    var callbackG: ((GoodsDetailModel) -> Unit)? = null

    var callbackH: ((GoodsDetailModel) -> Unit)? = null

    var callbackI: ((GoodsDetailModel) -> Unit)? = null

    var callbackJ: ((GoodsDetailModel) -> Unit)? = null

    // The names the list screen sets these callbacks by, and the row's buttons read them by.
    var deleteHandler by this::callbackC
    var trackHandler by this::callbackD
    var logHandler by this::callbackE
    var onlineHandler by this::callbackF
    var offlineHandler by this::callbackG
    var soldOutHandler by this::callbackH
    var actionHandler by this::callbackI
    var refreshFlagHandler by this::callbackJ
    /**
     * First to seventh map to D, C, F, H, I, E and G, that is track, delete, online, sold-out,
     * action, log and offline, and the tag click maps to J, the refresh flag handler; each getter
     * returns the field's current value.
     */
    val onFirstClick get() = callbackD
    val onSecondClick get() = callbackC
    val onThirdClick get() = callbackF
    val onFourthClick get() = callbackH
    val onFifthClick get() = callbackI
    val onSixthClick get() = callbackE
    val onSeventhClick get() = callbackG
    val onTagClick get() = callbackJ

    override fun getLayoutResId(): Int {
        return R.layout.goods_layout_item_goods_manager
    }

    /**
     * Only the two variables are set; every per-row decision happens in the layout's expressions.
     */
    override fun bindData(item: GoodsDetailModel, binding: ViewDataBinding) {
        binding.setVariable(BR.callback, this)
        binding.setVariable(BR.itemData, item)
    }

    /**
     * Status 2 gets color_cdffc1 and every other value, null included, gets color_ffeee3;
     * statusTextColor splits on the same test.
     */
    fun statusBackgroundColor(s: Int?) = ResourceHelper
        .getColor(if (s == 2) R.color.color_cdffc1 else R.color.color_ffeee3)

    fun statusTextColor(s: Int?) = ResourceHelper.getColor(if (s == 2) R.color.color_2cbf00 else R.color.color_ff6767)

    /**
     * Codes 2, 3 and 6 each fill their own resource string with reason, using an empty string when
     * reason is null; any other code, null included, gives an empty string.
     */
    fun statusReasonText(s: Int?,reason:String?) = when (s) {
        2 -> {
            String.format(ResourceHelper.getString(R.string.goods_goods_manager_approved),reason?:"")
        }
        3 -> {
            String.format(ResourceHelper.getString(R.string.goods_goods_manager_reason_for_rejection),reason?:"")
        }
        6 -> {
            String.format(ResourceHelper.getString(R.string.goods_goods_manager_off_shelf_reason),reason?:"")
        }

        else -> {
            ""
        }
    }

    /**
     * These forward their argument to GoodsStatusChecker.instance unchanged, null included.
     */
    fun matchesStatus1Or3(status: Int?) = GoodsStatusChecker.instance.isStatus1Or3(status)

    fun matchesEitherStatus5To8(s: Int?) = GoodsStatusChecker.instance.isEitherStatus5To8(s)

    fun matchesStatus5To8Unordered(s: Int?) = GoodsStatusChecker.instance.isStatus5To8Unordered(s)

    fun matchesStatus2Check(s: Int?) = GoodsStatusChecker.instance.isStatus2Check(s)

    fun matchesStatus2Only(s: Int?) = GoodsStatusChecker.instance.isStatus2Only(s)

    fun matchesStatus3(s: Int?) = GoodsStatusChecker.instance.isStatus3(s)

    fun matchesStatus5Or7Alt(s: Int?) = GoodsStatusChecker.instance.isStatus5Or7(s)

    /**
     * Checked here rather than by GoodsStatusChecker, and true for exactly the codes that
     * statusReasonText has a string for.
     */
    fun hasStatusReason(s: Int?) = s == 2 || s == 3 || s == 6

    fun matchesStatus4Alt(s: Int?) = GoodsStatusChecker.instance.isStatus4Alt(s)

    /**
     * Null counts as 0, so the result is then a large negative value.
     */
    fun remainingTime(l: Long?) = (l ?: 0) - System.currentTimeMillis()

    /**
     * Each call builds a new listener that carries the adapter and this row's model.
     */
    fun firstClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerFirstClickListener(this, item))

    fun secondClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerSecondClickListener(this, item))

    fun thirdClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerThirdClickListener(this, item))

    fun fourthClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerFourthClickListener(this, item))

    fun fifthClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerFifthClickListener(this, item))

    fun sixthClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerSixthClickListener(this, item))

    fun seventhClickListener(item: GoodsDetailModel) = ViewListeners.clickListener(ManagerSeventhClickListener(this, item))

    /**
     * Returns its argument unchanged.
     */
    fun itemModel(item: GoodsDetailModel) = item

}
