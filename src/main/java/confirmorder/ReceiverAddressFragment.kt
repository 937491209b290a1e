/*
 * A receiver-address list page, routed at /order/ReceiverAddressFrag, whose binding gets this
 * fragment and its AddressViewModel. The layout can therefore reach the adapter, empty view,
 * decoration and listeners exposed here. onActivityCreated gives the view model the id and
 * select-mode arguments, then loads the addresses. Each later reload repeats that request. build
 * opens the address editor inside whichever container manages fragments, or as an activity
 * otherwise.
 */
package confirmorder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.address.AddressViewModel
import app.base.BaseFragment
import app.events.ARouterHelper as RouterBus
import app.data2.buildRequest
import app.extensions.inflateBinding
import app.listener.BindingListeners
import app.listener.RefreshLayoutCallback
import app.listener.ViewIntListener
import app.listener.ViewListener
import app.livedata.DefaultValueLiveData
import app.nav.OrderNav
import app.order.res.OrderResourceIds.LayoutIds
import app.order.res.OrderResourceIds.StringResources
import app.ui.addressedit.ReceiverAddressFragBinding
import app.util2.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.order.AddressModel
import com.tortetix.lib.jewelrycat.ui.lnterface.FragmentContract
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble
import decoration.Decoration
import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter

@Route(path = "/order/ReceiverAddressFrag", extras = 1)
class ReceiverAddressFragment : BaseFragment<AddressViewModel>(), FragmentContract {

	/**
	 * Computed once on first use by ArgumentIdProvider, then passed with isSelectModel to
	 * setSelection.
	 */
	private val id by lazy(ArgumentIdProvider(this))

	internal val isSelectModel by lazy(SelectModelArgProvider(this))

	/**
	 * Starts false and turns true only in onActivityCreated, when a ScaleHeightManagerAble
	 * activity or parent fragment hosts the page.
	 */
	val showInDialog = DefaultValueLiveData(false)

	val adapter: ReceiverAddressAdapter by lazy(ReceiverAddressAdapterFactory(this))

	val emptyView: View by lazy(EmptyAddressViewFactory(this))

	val itemDecoration: Decoration by lazy(DividerDecorationProvider(this))

	val indexListener: ViewIntListener = BindingListeners.Item.create(NoOpIndexListener.INSTANCE)

	val refreshCallback: RefreshLayoutCallback = BindingListeners.Refresh.onComplete(RefreshListener(this))

	val clickListener: ViewListener = BindingListeners.create(ClearAddressClickListener(this))
	
	/**
	 * Opens the editor for it, or a blank one when it is null. The parent fragment is tried first,
	 * then the activity. Only when neither is ScaleHeightManagerAble does it start the editor
	 * activity, passing 0 and the fields one by one.
	 */
	internal fun build(it: AddressModel?) {
		val parent = parentFragment
		if (parent is ScaleHeightManagerAble) {
			parent.addFragment(createEditPage(it))
			return
		}

		val activity = baseActivity
		if (activity is ScaleHeightManagerAble) {
			activity.addFragment(createEditPage(it))
			return
		}

		OrderNav.instance.editAddressActivity(baseActivity, 0, it?.id, it?.name, it?.mobile, it?.province,
		                                      it?.city, it?.county, it?.address, it?.defaultAddress)
	}

	/**
	 * Every field is read null-safely, so a null model gives an editor with all fields null.
	 */
	private fun createEditPage(it: AddressModel?) = OrderNav.instance.editAddressFrag(it?.id, it?.name, it?.mobile,
			it?.province, it?.city, it?.county, it?.address, it?.defaultAddress)

	override fun getTitleRes(): Int = StringResources.order_receiver_address
	
	override fun isRefreshEnabled(): Boolean = false

	/**
	 * 300 dp in pixels, for example 900 px at a density of 3.
	 */
	override fun getMaxHeight(): Int = DensityUtil.instance.dpToPx(300)

	override fun createBinding(): ViewDataBinding = inflateBinding<ReceiverAddressFragBinding>(LayoutIds.order_frag_receiver_address).apply {
		fragment = this@ReceiverAddressFragment
		viewModel = this@ReceiverAddressFragment.viewModel
	}
	
	override fun reload() {
		super.reload()
		// Same request as the first load in onActivityCreated, issued again after the base reload.
		viewModel.loadAddresses().buildRequest().subscribe(this)
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Runs before the first loadAddresses below, so the view model has the id and mode ahead
		// of that request.
		viewModel.setSelection(id, isSelectModel)
		// 如果由底部弹层打开,则修改背景色为白色,在列表上显示直接关闭
		if (baseActivity is ScaleHeightManagerAble || parentFragment is ScaleHeightManagerAble) {
			contentLayout.setBackgroundColor(Color.WHITE)
			showInDialog.value = true
		}
		
		// The route event listener is bound to this fragment, and each add-address-success event
		// goes to DismissFlagSetter.
		RouterBus.instance.get().bind(this).path("/order/_add_address_success").observe(DismissFlagSetter(this))
		
		// 刷新地址列表
		viewModel.loadAddresses().buildRequest().subscribe(this)
	}

	/**
	 * Both edit accessors end in the same build call and differ only in the address passed.
	 */
	companion object {
		/** The edit page for [address]. */
		@JvmStatic
		fun `access$editAddress`(fragment: ReceiverAddressFragment, address: AddressModel?) = fragment.build(address)

		/** The edit page for a new address when [address] is null. */
		@JvmStatic
		fun `access$onAddressSaved`(fragment: ReceiverAddressFragment, address: AddressModel?) = fragment.build(address)

		/** Whether the list picks an address for an order. */
		@JvmStatic
		fun `access$getMultiSelectMode`(fragment: ReceiverAddressFragment): Boolean? = fragment.isSelectModel
	}
}
