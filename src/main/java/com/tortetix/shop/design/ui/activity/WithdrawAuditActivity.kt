/*
 * Shows the audit outcome of a withdrawal. It reads isFromApply and a WithdrawInfoModel from the
 * intent, then derives two view-model flags from the model. reasonLoading is true when a reject
 * reason is present. agreementChecked is true when bizStatus is "2". If the screen was opened from
 * the apply screen, it posts "/shop/_withdraw_apply_close" 100 ms after creation, and that screen
 * finishes on the event. The nav bar's right text finishes this screen.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import app.billing.WithdrawAuditCloseClick
import app.billing.WithdrawAuditCopyTipsClick
import app.billing.WithdrawAuditSubmitClick
import app.billing.WithdrawInfoExtraReader
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.invoice.WithdrawReasonViewModel
import app.listener.ViewListener
import app.listener.ViewListeners
import app.util2.DensityUtil
import app.util2.ResourceHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.order.WithdrawInfoModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.R
import shop.databinding.ShopActivityWithdrawAuditBinding

@Route(path = "/shop/WithdrawAuditActivity")
class WithdrawAuditActivity : BaseActivity<WithdrawReasonViewModel>() {

    /** 是否从提现申请页面过来的 */
    private val isFromApply: Boolean? by lazy { intent.extras?.getBoolean("isFromApply") }

    /** 提现详情 */
    private val withdrawInfoData: WithdrawInfoModel by lazy(WithdrawInfoExtraReader(this))

    /** Copy of the business number, resubmit (marks the result read) and close. */
    val onCopyClick: ViewListener = ViewListeners.clickListener(WithdrawAuditCopyTipsClick(this) as (View) -> Unit)
    /**
     * Each click class receives this activity and reads its state through it.
     */
    val onSubmitClick: ViewListener = ViewListeners.clickListener(WithdrawAuditSubmitClick(this) as (View) -> Unit)
    val onCloseClick: ViewListener = ViewListeners.clickListener(WithdrawAuditCloseClick(this) as (View) -> Unit)

    /** The view of [id] in this screen's layout. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    val lazyAuditButton: ViewListener = ViewListeners.clickListener { }
    val lazyRejectButton: ViewListener = ViewListeners.clickListener { }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawAuditBinding>(this, R.layout.shop_activity_withdraw_audit)
        with(binding) {
            activity = this@WithdrawAuditActivity
            viewModel = this@WithdrawAuditActivity.viewModel
            return binding
        }
    }

    /**
     * The reject reason is the template's only argument.
     */
    fun formatRejectReason(): String { // 格式化拒绝原因文本
        val format = ResourceHelper.getString(R.string.shop_withdraw_audit_reason)
        return format.format(withdrawInfoData.rejectReason)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_audit_title)
            val rightView: TextView = rightView
            rightView.setVisible()
            rightView.textSize = DensityUtil.pxToSp(36f).toFloat()
            rightView.setText(R.string.shop_withdraw_audit_right)
            // The right text only closes this screen; it posts no event.
            rightView.setClickListener { finish() }
        }
        // The close event is posted 100 ms after onCreate rather than inside it.
        runDelay(100L) {
            // 从申请页过来时关闭申请页
            if (isFromApply == true) {
                ARouterHelper.get().path("/shop/_withdraw_apply_close").post(true)
            }
        }
        // The reason is shown only for a non-empty reason: null or "" gives false, and "Invalid
        // card" gives true.
        viewModel.reasonLoading.value = !withdrawInfoData.rejectReason.isNullOrEmpty()
        // The literal comes first, so a null bizStatus yields false instead of failing. Only the
        // exact string "2" gives true.
        viewModel.agreementChecked.value = "2" == withdrawInfoData.bizStatus
        viewModel.withdrawInfo.value = withdrawInfoData
    }

    companion object {
        /** Whether the screen was opened from the apply page (for the close navigator). */
        @JvmStatic
        fun checkFromApply(activity: WithdrawAuditActivity): Boolean? = activity.isFromApply
    }

}
