/*
 * Hosts the live home screen: a pager of live columns with a slide indicator, house-type tabs, and
 * an expandable tip container whose height follows the number of house types. createBinding
 * captures the views, and onActivityCreated then subscribes to route events, loads house types,
 * attaches the pager adapter, links indicator page changes to house-type selection and loads the
 * first page of columns. The adapter, tab adapter and grid layout manager are created lazily on
 * first access. Static accessors expose the pager, the selected class id, the loaded flag,
 * house-type selection and the container animation to other classes.
 */
package live.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.live.HouseTypeModel;
import com.tortetix.api.model.live.LiveColumnsModel;
import com.tortetix.live.design.ui.adapter.LiveTabAdapter;
import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.config2.R;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.ViewListener;
import app.listener.RecyclerViewRangeListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.social.Analytics;
import app.util2.DensityUtil;
import app.util2.ResourceHelper;
import app.util2.ViewAnimations;
import app.live.LiveRoomListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import live.adapter.LiveAdapter;
import live.binding.FragLiveBinding;

/**
 * 直播首页
 */
@Route(path = "/live/LiveFrag")
public final class LiveFragment extends BaseFragment<LiveRoomListViewModel> {
    /**
     * These three views are set in createBinding and are null before it, so the code here checks
     * them for null before use.
     */
    public ViewPagerEx viewPager;
    public FrameLayout tipContainer;
    public SlideIndicatorView indicator;

    public boolean loaded;
    public String selectedClassId;

    /**
     * Property references for the three lazy fields, indexed 0 for adapter, 1 for tabAdapter and 2
     * for layoutManager, matching the getters below.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/LiveAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveFragment.class), "tabAdapter", "getTabAdapter()Lcom/tortetix/live/design/ui/adapter/LiveTabAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveFragment.class), "layoutManager", "getLayoutManager()Landroidx/recyclerview/widget/GridLayoutManager;"))
    };
    @NotNull
    public final Lazy adapter = LazyKt.lazy(new PagerAdapterFactory(this));
    @NotNull
    public final Lazy tabAdapter = LazyKt.lazy(LiveTabAdapterProvider.INSTANCE);
    @NotNull
    public final Lazy layoutManager = LazyKt.lazy(new LayoutManagerFactory(this));
    /**
     * These listeners are built once when the fragment is constructed, so each call to their
     * getters returns the same instance.
     */
    @NotNull
    public final RecyclerViewRangeListener rangeListener = ViewListeners.RecyclerListeners.INSTANCE.recyclerRangeListener(new RangeChangeAction(this));
    @NotNull
    public final ViewListener primaryClickListener = ViewListeners.INSTANCE.clickListener(TabClickListener.INSTANCE);
    @NotNull
    public final ViewListener secondaryClickListener = ViewListeners.INSTANCE.clickListener(SecondaryClickAction.INSTANCE);

    @NotNull
    @Override
    public ViewDataBinding createBinding() {
        // Inflates the layout and hands the fragment and view model to the binding as variables.
        // It then keeps the container, pager and indicator views for later null-checked use.
        FragLiveBinding binding = (FragLiveBinding) FragmentBindingKt.inflateBinding(this, R.layout.live_frag_live);
        binding.setLiveModel(this);
        binding.setPageModel(getViewModel());
        tipContainer = binding.container;
        viewPager = binding.viewPager;
        indicator = binding.indicator;
        return binding;
    }

    @NotNull
    public final ViewListener getSecondaryClickListener() {
        return this.secondaryClickListener;
    }

    @NotNull
    public final ViewListener getPrimaryClickListener() {
        return this.primaryClickListener;
    }

    @NotNull
    public final RecyclerViewRangeListener getRangeListener() {
        return this.rangeListener;
    }

    /**
     * Unlike the icon listeners, this builds a new click listener around a new
     * FilterToggleClickListener on every call; getFrameCommand goes through it.
     */
    @NotNull
    public final ViewListener createClickListener() {
        return ViewListeners.INSTANCE.clickListener(new FilterToggleClickListener(this));
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refreshing restarts paging at page 1 and reloads the columns with no class id, which is
        // the same request onActivityCreated sends.
        getViewModel().setPage(1);
        RequestBuilder.withLoading(loadColumns(this, (String) null, 1, (Object) null), false, 1, null).execute(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Event subscriptions are set up before any request is sent.
        observeEvents();
        // The badge starts from no unread count; the house types come with the columns loaded below.
        LiveRoomListViewModel.loadHouseTypes(this.getViewModel(), null, 1, null);
        // The adapter is attached only once the binding has supplied the pager.
        ViewPagerEx pager = this.viewPager;
        if (pager != null) {
            pager.setAdapter(getAdapter());
        }

        SlideIndicatorView slideIndicator = this.indicator;
        if (slideIndicator != null) {
            // Page changes on the indicator are forwarded to HouseTypeSelectionUpdater.
            slideIndicator.setOnPageSelected(new HouseTypeSelectionUpdater(this));
        }

        getViewModel().setPage(1);
        RequestBuilder.withLoading(loadColumns(this, (String) null, 1, (Object) null), false, 1, null).execute(this);
    }

    /**
     * Subscribes four handlers by route. Login, logout and unread-count changes go to
     * AccountChangeObserver, class-id switches go to HouseTypeHandler, live refresh goes to
     * RefreshLiveObserver, and scroll-to-top goes to ScrollTopHandler. Each subscription is tied
     * to this fragment through with(this).
     */
    private final void observeEvents() {
        ARouterHelper.Companion.get().with(this).observe(new String[]{"/common/_login", "/common/_logout", "/common/_update_all_unread_message_count"}).subscribe(new AccountChangeObserver(this));
        ARouterHelper.Companion.get().with(this).observe(new String[]{"/common/_main_switch_live_class_id"}).subscribe(new HouseTypeHandler(this));
        ARouterHelper.Companion.get().with(this).observe(new String[]{"/live/_refresh_live"}).subscribe(new RefreshLiveObserver(this));
        ARouterHelper.Companion.get().with(this).observe(new String[]{"/common/_live_scroll_top"}).subscribe(new ScrollTopHandler(this));
    }

    /**
     * Builds the columns request and attaches ColumnsLoadHandler, which receives the class id. The
     * caller must still execute the request.
     */
    private final RequestBuilder<List<LiveColumnsModel>> loadColumns(String selectedClassId){
        return ((LiveRoomListViewModel) this.getViewModel()).getColumns().onSuccess(new ColumnsLoadHandler(this, selectedClassId));
    }

    /**
     * Default-argument form: when bit 0 of mask is set, the caller omitted classId, so it becomes
     * null, and the marker is ignored. Both calls here pass mask 1, so they load with a null class
     * id.
     */
    public static RequestBuilder loadColumns(LiveFragment fragment, String classId, int mask, Object marker){
        if ((mask & 1) != 0) {
            classId = null;
        }

        return fragment.loadColumns(classId);
    }

    /**
     * Records the expanded state in the view model first, then animates the container: either open
     * to a height sized for the house types, or closed to zero. Nothing happens without a bound
     * container. An empty house-type list leaves the height unchanged while still marking the
     * container expanded.
     */
    private final void animateTipContainer(boolean reset) {
        FrameLayout container = this.tipContainer;
        if (container != null) {
            this.getViewModel().getExpanded().setValue(reset);
            if (reset) {
                int count = ((LiveRoomListViewModel)this.getViewModel()).getHouseTypes().getList().size();
                if (count > 0) {
                    // four house types per row, 40dp per row plus 15dp padding
                    if (count % 4 == 0) {
                        count /= 4;
                    } else {
                        count = count / 4 + 1;
                    }
                    count = count * 40 + 15;
                    // The dp height is converted to pixels before animating from 0.
                    ViewAnimations.animateHeightDuration$default(ViewAnimations.INSTANCE, container, 0, DensityUtil.INSTANCE.dpToPx(count), 0L, 10, null);
                }
            } else {
                ViewAnimations.animateHeightTo$default(ViewAnimations.INSTANCE, container, 0L, 0, 6, null);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Analytics page tracking runs only once the fragment is ready. Start and end use the same
        // localized title, so the two calls pair up.
        if (isReady()){
            String title = ResourceHelper.INSTANCE.getString2(R.string.live_home_title);
            if (visible) {
                Analytics.instance.startPage(getHostActivity(), title);
            } else {
                Analytics.instance.endPage(getHostActivity(), title);
            }
        }
    }

    /**
     * Marks each house type whose id equals id as selected and clears the rest. index ends at the
     * last match, or at 0 when nothing matches. The pager then jumps to index without animation,
     * and the item at index is forced selected, so the first type ends up selected when id matches
     * nothing.
     */
    private final void selectClass(String id) {
        int index = 0;
        Iterator iterator = ((LiveRoomListViewModel)this.getViewModel()).getHouseTypes().getList().iterator();
        int itemPosition = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = itemPosition + 1;
            // Guards the position counter against int overflow, as Kotlin's indexed iteration
            // does.
            if (itemPosition < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            HouseTypeModel model = (HouseTypeModel)item;
            model.setSelector(Intrinsics.areEqual((Object)id, (Object)model.getId()));
            if(Intrinsics.areEqual((Object)id, (Object)model.getId())){
                index = itemPosition;
            }
            itemPosition = nextPosition;
        }

        ViewPager pager = this.viewPager;
        if (pager != null) {
            pager.setCurrentItem(index, false);
        }
        ((LiveRoomListViewModel)this.getViewModel()).getHouseTypes().getList().get(index).setSelector(true);
    }

    @NotNull
    public final LiveAdapter getAdapter(){
        Lazy lazy = this.adapter;
        KProperty property = delegatedProperties[0];
        return (LiveAdapter)lazy.getValue();
    }

    @NotNull
    public final LiveTabAdapter getTabAdapter(){
        Lazy lazy = this.tabAdapter;
        KProperty property = delegatedProperties[1];
        return (LiveTabAdapter)lazy.getValue();
    }

    @NotNull
    public final GridLayoutManager getLayoutManager(){
        Lazy lazy = this.layoutManager;
        KProperty property = delegatedProperties[2];
        return (GridLayoutManager)lazy.getValue();
    }

    // What the layout binding and the handler classes reach.
    @NotNull
    public final ViewIntListener getItemClickCommand() {
        return ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new HouseTypeClickListener(this));
    }

    @NotNull
    public final ViewListener getFirstIconCommand() {
        return primaryClickListener;
    }

    @NotNull
    public final ViewListener getSecondIconCommand() {
        return secondaryClickListener;
    }

    /**
     * Returns a new listener each time, through createClickListener.
     */
    @NotNull
    public final ViewListener getFrameCommand() {
        return createClickListener();
    }

    @NotNull
    public final LiveAdapter getAdapter26() {
        return getAdapter();
    }

    public static final ViewPagerEx getViewPager(LiveFragment fragment) {
        return fragment.viewPager;
    }

    public static final String getSelectedClassId(LiveFragment fragment) {
        return fragment.selectedClassId;
    }

    public static final void setSelectedClassId(LiveFragment fragment, String id) {
        fragment.selectedClassId = id;
    }

    /**
     * Skips selection when the house-type list is empty, which keeps selectClass from failing on
     * get(index).
     */
    public static final void selectHouseType(LiveFragment fragment, String id) {
        if (!fragment.getViewModel().getHouseTypes().getList().isEmpty()) {
            fragment.selectClass(id);
        }
    }

    public static final boolean isLoaded(LiveFragment fragment) {
        return fragment.loaded;
    }

    public static final void setLoaded(LiveFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    /**
     * Passing true opens the tip container; passing false collapses it.
     */
    public static final void showBottomBar(LiveFragment fragment, boolean expand) {
        fragment.animateTipContainer(expand);
    }
}
