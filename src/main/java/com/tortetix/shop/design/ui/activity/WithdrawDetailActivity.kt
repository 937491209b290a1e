/*
 * Shows a single withdrawal record. WithdrawItemExtraReader reads the record from the intent on
 * first access, and onCreate pushes it into the view model for the layout. getStatusText turns the
 * record's bizType into a type label.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import app.billing.WithdrawItemExtraReader
import androidx.databinding.ViewDataBinding
import app.extensions.inflateBinding
import app.invoice.WithdrawItemsViewModel
import app.util2.ResourceHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.shop.WithdrawListModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.R
import shop.databinding.ShopWithdrawDetailBinding as ShopActivityWithdrawDetailBinding

@Route(path = "/shop/WithdrawDetailActivity")
class WithdrawDetailActivity : BaseActivity<WithdrawItemsViewModel>() {

    /**
     * The reader is invoked once; onCreate and getStatusText share the same record.
     */
    private val itemModel: WithdrawListModel.WithdrawItemModel by lazy(WithdrawItemExtraReader(this))

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawDetailBinding>(this, R.layout.shop_activity_withdraw_detail)
        with(binding) {
            activity = this@WithdrawDetailActivity
            viewModel = this@WithdrawDetailActivity.viewModel
            return binding
        }
    }

    /**
     * "0", "1" and "2" map to the type1, type2 and type3 strings. A null bizType becomes "" and,
     * like "3", falls through to the empty result.
     */
    fun getStatusText(): String { // 根据 bizType 返回类型文本
        when (itemModel.bizType ?: "") {
            "0" -> return ResourceHelper.getString(R.string.shop_withdraw_detail_type1)
            "1" -> return ResourceHelper.getString(R.string.shop_withdraw_detail_type2)
            "2" -> return ResourceHelper.getString(R.string.shop_withdraw_detail_type3)
        }
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_list_title)
            // The record goes to the view model here because layout expressions read it from
            // there.
            viewModel.withdrawItems.value = itemModel
        }
    }

}
