/*
 * Shows the user's goods report with a set of tab filters. onCreate sets the title, loads the
 * report and subscribes MyGoodsCallback to the goods-info update route. Every report load goes
 * through loadGoods, which is reached from onCreate, from the retry button and, for callers
 * outside the class, from the static reloadGoods. The load-more handler holds this activity, while
 * the five tab click handlers are shared singletons.
 */
package com.tortetix.goods.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.goods.circleplayer.ClearFilterClickListener
import app.goods.circleplayer.MyGoodsCallback
import app.goods.circleplayer.RefreshLoadAction
import app.goods.circleplayer.ResetFilterClickListener
import app.goods.circleplayer.TypeOneClickListener
import app.goods.circleplayer.TypeThreeClickListener
import app.goods.circleplayer.TypeTwoClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.goods.databinding.GoodsActivityMyGoodsBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import goods.R
import app.listener.ViewListeners
import app.goods.circle.GoodsReportViewModel

@Route(path = "/goods/MyGoodsActivity")
class MyGoodsActivity : BaseActivity<GoodsReportViewModel>() {

    val goodsList = ViewListeners.RefreshListeners.refreshEndListener(RefreshLoadAction(this))

    /**
     * These tab handlers are INSTANCE singletons and get no reference to this activity.
     */
    val offShelfTab = ViewListeners.clickListener(TypeOneClickListener.INSTANCE)

    val soldOutTab = ViewListeners.clickListener(TypeTwoClickListener.INSTANCE)

    val onSaleTab = ViewListeners.clickListener(TypeThreeClickListener.INSTANCE)

    val reviewTab = ViewListeners.clickListener(ResetFilterClickListener.INSTANCE)

    val allTab = ViewListeners.clickListener(ClearFilterClickListener.INSTANCE)

    private fun loadGoods() {
        // setActivity is called here with no argument, whereas the other screens in this package
        // pass this.
        viewModel.loadReport().setShowError().setActivity()
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<GoodsActivityMyGoodsBinding>(R.layout.goods_activity_my_goods)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitleRes(R.string.goods_my_goods_title)
        loadGoods()
        ARouterHelper.builder().bind(this)
            .watch("/goods/_update_goods_info")
            .callback(MyGoodsCallback(this))
    }

    /**
     * The base class handles the retry first, and then the report is requested again.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        loadGoods()
    }

    companion object {
        /**
         * Gives code outside the class a way to run the private loadGoods on a given activity.
         */
        @JvmStatic
        fun reloadGoods(activity: MyGoodsActivity) = activity.loadGoods()
    }
}
