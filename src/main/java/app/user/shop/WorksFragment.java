/*
 * Shows a user's published videos in a three-column grid, with data and paging from
 * WorksViewModel. The adapter, grid layout manager and item decoration are created on first use by
 * provider lambdas that read columnCount. Click, refresh and scroll callbacks are built in the
 * constructor and reach the layout through the binding. The list loads when the activity is
 * created, on lazyLoad, on pull-to-refresh, and on a publish-video event for the user's own page.
 * Whether the list sits at its top goes to a one-argument callback stored as tag, both on
 * selection and while scrolling.
 */
package app.user.shop;

import android.os.Bundle;

import app.account.WorksViewModel;
import app.base.BaseFragment;
import app.constants.R;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.user.design.ui.adapter.WorksAdapter;
import com.tortetix.user.design.ui.decoration.InterestDecoration;
import com.brirotra.core.view.RecyclerViewEx;
import user.databinding.FragmentWorksBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/user/WorksFrag")
public final class WorksFragment extends BaseFragment<WorksViewModel> {
	/**
	 * Property references for the three lazy delegates, in the order adapter, layout,
	 * itemDecoration. The getters index 0, 2 and 1 into this array.
	 */
	public static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorksFragment.class), "adapter",
			"getAdapter()Lcom/tortetix/user/design/ui/adapter/WorksAdapter;")),
			kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorksFragment.class), "layout",
			"getLayout()Landroidx/recyclerview/widget/GridLayoutManager;")),
			kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorksFragment.class), "itemDecoration",
			"getItemDecoration()Lcom/tortetix/user/design/ui/decoration/InterestDecoration;"))};
	/**
	 * Set from the binding in createBinding. It is null before that, and onSelected then reports
	 * nothing.
	 */
	@Nullable
	public RecyclerViewEx recyclerView;
	/**
	 * Fixed at 3 in the constructor. The adapter, the grid span count and the decoration all read
	 * this value, so they stay in step.
	 */
	public final int columnCount;
	@NotNull
	public final kotlin.Lazy adapterLazy;
	@NotNull
	public final kotlin.Lazy layoutLazy;
	@NotNull
	public final kotlin.Lazy decorationLazy;
	@NotNull
	public final ViewIntListener itemClickHolder;
	@NotNull
	public final RefreshLayoutListener refreshHolder;
	@NotNull
	public final RecyclerViewBoolIntHandler scrollHolder;

	/**
	 * Static bridge that lets WorksScrollListener reach the private notifySelected.
	 */
	public static final kotlin.Unit access$notifySelected(WorksFragment fragment, boolean topEdge) {
		return fragment.notifySelected(topEdge);
	}

	// Passes the top-edge state to the one-argument callback kept as the tag, if any
	private final kotlin.Unit notifySelected(boolean topEdge) {
		Object tag = this.getCallbackTag();
		// isFunctionOfArity accepts only a one-argument function. Any other tag, null included,
		// gives a null callback, and nothing is invoked.
		kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)(!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(tag, 1) ? null : tag);
		return callback != null ? (kotlin.Unit)callback.invoke(Boolean.valueOf(topEdge)) : null;
	}

	private final void bindPublishEvent() {
		// The subscription is bound to this fragment. PublishVideoHandler reloads only on the
		// user's own page while logged in.
		ARouterHelper.INSTANCE.getRouter().bind(this)
				.route("/common/_publish_video")
				.subscribe(new PublishVideoHandler(this));

	}

	@Override
	@NotNull
	public ViewDataBinding createBinding() {
		FragmentWorksBinding binding = (FragmentWorksBinding)FragmentBindingKt.inflateBinding(this, R.layout.user_frag_works);
		binding.setUserModel(this);
		binding.setListModel(this.getViewModel());
		// Keeps the list view so that onSelected can ask whether it is scrolled to the top.
		this.recyclerView = binding.recyclerView;
		return binding;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		RecyclerViewEx view = this.recyclerView;
		if (view != null)
		{
			// Reports the current top state as soon as the fragment is selected, so the callback
			// gets a value without waiting for a scroll.
			this.notifySelected(view.isAtTop());
		}

	}

	@Override
	public void lazyLoad() {
		super.lazyLoad();
		// In both $default calls, mask 1 makes the false passed fall back to the parameter's
		// declared default. This applies to loadWorks and to setStatusEnabled.
		RequestBuilder.setStatusEnabled$default(WorksViewModel.loadWorks$default(this.getViewModel(), false, 1, null), false, 1, null).setLifecycleOwner(this);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.bindPublishEvent();
		// The same request as in lazyLoad, plus setShowLoading(false), so this first load runs
		// without the loading indicator.
		RequestBuilder.setStatusEnabled$default(WorksViewModel.loadWorks$default(this.getViewModel(), false, 1, null), false, 1, null).setShowLoading(false).setLifecycleOwner(this);
	}

	@NotNull
	public final ViewIntListener getItemClickHolder() {
		return this.itemClickHolder;
	}

	@NotNull
	public final RefreshLayoutListener getRefreshHolder() {
		return this.refreshHolder;
	}

	@NotNull
	public final RecyclerViewBoolIntHandler getScrollHolder() {
		return this.scrollHolder;
	}

	@Nullable
	public final RecyclerViewEx getRecyclerView() {
		return this.recyclerView;
	}

	public final int getColumnCount() {
		return this.columnCount;
	}

	public final void setRecyclerView(@Nullable RecyclerViewEx view) {
		this.recyclerView = view;
	}

	@NotNull
	public final WorksAdapter getAdapter() {
		kotlin.Lazy lazy = this.adapterLazy;
		kotlin.reflect.KProperty property = $$delegatedProperties[0];
		// The first call runs WorksAdapterProvider. Every later call returns that same adapter.
		return (WorksAdapter)lazy.getValue();
	}

	@NotNull
	public final InterestDecoration getDecoration() {
		kotlin.Lazy lazy = this.decorationLazy;
		kotlin.reflect.KProperty property = $$delegatedProperties[2];
		// The first call runs WorksDividerProvider, which reads columnCount. Later calls reuse the
		// same decoration.
		return (InterestDecoration)lazy.getValue();
	}

	@NotNull
	public final GridLayoutManager getLayoutManager() {
		kotlin.Lazy lazy = this.layoutLazy;
		kotlin.reflect.KProperty property = $$delegatedProperties[1];
		// The first call runs GridLayoutProvider, which needs the base activity to be available.
		return (GridLayoutManager)lazy.getValue();
	}

	public WorksFragment() {
		this.columnCount = 3;
		// kotlin.LazyKt.lazy without a mode is synchronized, so each object is built only once
		// even if two threads read it first.
		this.adapterLazy = kotlin.LazyKt.lazy(new WorksAdapterProvider(this));
		this.layoutLazy = kotlin.LazyKt.lazy(new GridLayoutProvider(this));
		this.decorationLazy = kotlin.LazyKt.lazy(new WorksDividerProvider(this));
		// These holders are built once per fragment around lambdas that hold this fragment. Item
		// clicks open the video player, refresh reloads the list, and scroll events forward the
		// top flag.
		this.itemClickHolder = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new WorkItemClickListener(this));
		this.refreshHolder = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new WorksRefreshListener(this));
		this.scrollHolder = ViewListeners.RecyclerListeners.INSTANCE.recyclerFlagListener(new WorksScrollListener(this));
	}
}
