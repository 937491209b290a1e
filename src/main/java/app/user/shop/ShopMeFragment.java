/*
 * Shows the signed-in user's shop page and its action entries, with data from UserShopViewModel.
 * Click and refresh callbacks are built once as fields and reach the layout through the binding,
 * which receives both this fragment and the view model. Shop data loads on page creation and
 * reloads on pull-to-refresh, on a shop-info change event and on a login event. The event
 * subscriptions are set up in onActivityCreated. A loading dialog follows the view model's loading
 * state, and analytics page tracking starts and ends with visibility.
 */
package app.user.shop;

import android.os.Bundle;

import app.account.UserShopViewModel;
import app.base.BaseFragment;
import app.constants.R;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.RefreshLayoutCallback;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.social.Analytics;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.ResourceHelper;
import androidx.databinding.ViewDataBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import user.databinding.FragmentShopMeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/user/ShopMeFrag")
public final class ShopMeFragment extends BaseFragment<UserShopViewModel> {
	public final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Pull-to-refresh callback that reloads the shop data and then finishes the refresh layout
	 * through RefreshAction.
	 */
	@NotNull
	public final RefreshLayoutCallback refreshHolder = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(
			new ShopMeRefreshListener(this));
	/**
	 * Opens the shop info screen.
	 */
	@NotNull
	public final ViewListener adapterHolder = ViewListeners.INSTANCE.clickListener(ShopActionClickListener.INSTANCE);
	@NotNull
	public final ViewListener logoutHolder = ViewListeners.INSTANCE.clickListener(new LogoutClickListener(this));
	/**
	 * Despite the field name, this opens the about screen, through ReportClickListener.
	 */
	@NotNull
	public final ViewListener colorHolder = ViewListeners.INSTANCE.clickListener(ReportClickListener.INSTANCE);
	/**
	 * Despite the field name, this opens the set-password screen, through ShopStatClickListener.
	 */
	@NotNull
	public final ViewListener lineHolder = ViewListeners.INSTANCE.clickListener(ShopStatClickListener.INSTANCE);
	/**
	 * Built around a TotalAssetsClickListener that holds this fragment.
	 */
	@NotNull
	public final ViewListener assetsHolder = ViewListeners.INSTANCE.clickListener(new TotalAssetsClickListener(this));

	private final void bindEvents() {
		// Both subscriptions are bound to this fragment and reload the shop data: one when the
		// shop info changes, one when a login completes.
		ARouterHelper.INSTANCE.getRouter().bind(this)
				.route("/user/_change_shop_info")
				.subscribe(new ShopInfoChangeHandler(this));

		ARouterHelper.INSTANCE.getRouter().bind(this)
				.route("/common/_login")
				.subscribe(new LoginResultHandler(this));

	}

	@Override
	public void onPageCreate(@Nullable Bundle savedInstanceState) {
		super.onPageCreate(savedInstanceState);
		// Every loading-state value shows or hides the single loading dialog kept by one
		// ProgressVisibilityListener.
		this.getViewModel().getLoadingState().observe(this, new ProgressVisibilityListener(this)::invoke);

		// Initial load of the shop data. Unlike the refresh path, it adds no RefreshAction.
		RequestBuilder.addFinishBlock$default(((UserShopViewModel)this.getViewModel()).loadHouseByUser(), null, 1, null);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing after super.onDestroy releases everything added to disposables. Anything added
		// later is disposed at once.
		this.disposables.dispose();
	}

	@Override
	@NotNull
	public ViewDataBinding createBinding() {
		// The fragment is set as userModel so its holder getters are reachable from the layout.
		// The view model is set as shopModel.
		FragmentShopMeBinding binding = (FragmentShopMeBinding)FragmentBindingKt.inflateBinding(this, R.layout.user_frag_shop_me);
		binding.setUserModel(this);
		binding.setShopModel(this.getViewModel());
		return binding;
	}

	@NotNull
	public final ViewListener getColorHolder() {
		return this.colorHolder;
	}

	@NotNull
	public final ViewListener getLogoutHolder() {
		return this.logoutHolder;
	}

	@NotNull
	public final ViewListener getLineHolder() {
		return this.lineHolder;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.bindEvents();
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		// Until the fragment is ready, visibility changes send no analytics calls.
		if (!this.isReady())
		{
			return;
		}

		String title = ResourceHelper.Companion.getString(R.string.user_shop_me);
		// Becoming visible starts an analytics page named by the user_shop_me string, and becoming
		// hidden ends it.
		if (visible)
		{
			Analytics.instance.startPage(this.getBaseActivity(), title);
		}
		else if (!visible)
		{
			Analytics.instance.endPage(this.getBaseActivity(), title);
		}

	}

	@NotNull
	public final ViewListener getAssetsHolder() {
		return this.assetsHolder;
	}

	@NotNull
	public final ViewListener getAdapterHolder() {
		return this.adapterHolder;
	}

	@NotNull
	public final RefreshLayoutCallback getRefreshHolder() {
		return this.refreshHolder;
	}
}
