/*
 * A transfer page, routed at /order/TransferFrag and backed by UnionPayViewModel. Its binding gets
 * the fragment and view model, so the layout can reach the logistics, refund and service click
 * listeners. Order code and from type are read lazily on first use, and closeHost closes the page
 * through its container.
 */
package confirmorder

import androidx.databinding.ViewDataBinding
import app.base.BaseFragment
import app.extensions.inflateBinding
import app.listener.BindingListeners
import app.listener.ViewListener
import app.order.UnionPayViewModel
import app.order.res.OrderResourceIds.LayoutIds
import app.order.res.OrderResourceIds.StringResources
import app.ui.addressedit.TransferFragBinding
import app.util2.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.lnterface.FragmentContract
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble

@Route(path = "/order/TransferFrag")
class TransferFragment : BaseFragment<UnionPayViewModel>(), FragmentContract {

	internal val orderCoder by lazy(OrderCodeArgProvider(this))
	
	internal val fromType: Int by lazy(FromTypeArgProvider(this))

	val showLogisticsListener: ViewListener = BindingListeners.create(ShowLogisticsClickListener(this))

	val applyRefundListener: ViewListener = BindingListeners.create(ApplyRefundClickListener(this))

	val serviceListener: ViewListener = BindingListeners.create(ServiceClickListener(this))

	/**
	 * The parent fragment is tried only when the left side is null, as when the activity isn't
	 * ScaleHeightManagerAble. If neither host qualifies, nothing closes.
	 */
	internal fun closeHost() {
		(baseActivity as? ScaleHeightManagerAble)?.close() ?: (parentFragment as? ScaleHeightManagerAble)?.close()
	}

	override fun getTitleRes(): Int = StringResources.order_transfer
	
	override fun isRefreshEnabled(): Boolean = false

	/**
	 * 410 dp in pixels, for example 1230 px at a density of 3.
	 */
	override fun getMaxHeight(): Int = DensityUtil.instance.dpToPx(410)

	override fun createBinding(): ViewDataBinding = inflateBinding<TransferFragBinding>(LayoutIds.order_frag_transfer).apply {
		fragment = this@TransferFragment
		viewModel = this@TransferFragment.viewModel
	}

	/**
	 * Static entry points for outside code; reading either argument runs its provider on first
	 * access.
	 */
	companion object {
		@JvmStatic
		fun requestClose(fragment: TransferFragment) = fragment.closeHost()

		@JvmStatic
		fun readFromType(fragment: TransferFragment) = fragment.fromType

		@JvmStatic
		fun readOrderCoder(fragment: TransferFragment): String = fragment.orderCoder
	}
}
