/*
 * A routed fragment that shows one live-room list, named by a lazily read list id, with an
 * optional horizontal attention strip. The view model does the loading: loadLives fills the main
 * list, and loadAttentionData fills the attention adapter only when the lazy hasAttentionBlock
 * flag is true. Each request is bound to this fragment. onActivityCreated subscribes to app events
 * before starting its loads. Adapters, layout managers, the header and the decoration are all lazy
 * and are created on the first getter call. The static access and default-argument methods expose
 * private state and loads to callers that hold only a fragment reference.
 */
package live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.AttentionLiveAdapter;
import com.tortetix.live.design.ui.adapter.HomeAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.config2.R;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.jewelry.ui.Decoration;
import app.live.LiveRoomListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import live.binding.FragLiveItemBinding;

@Route(path = "/live/LiveItemFrag")
public final class LiveItemFragment extends BaseFragment<LiveRoomListViewModel> {

    /**
     * This is resolved once on first use through getListId; subscribeEvents also needs it to build
     * the scroll-to-top event path.
     */
    public final Lazy id = LazyKt.lazy(new ArgumentIdProvider(this));

    /**
     * Only the static accessors in this class read or write this field.
     */
    public boolean attentionBlocked;

    /**
     * Set in createBinding from the inflated layout, so it stays null until the binding has been
     * created.
     */
    public RecyclerViewEx recyclerView;

    /**
     * This gates every attention load and is evaluated once, so later changes to its source are
     * not seen.
     */
    public final Lazy hasAttentionBlock = LazyKt.lazy(new AttentionBlockFlag(this));

    @NotNull
    public final Lazy header = LazyKt.lazy(new LiveHeadViewFactory(this));

    /**
     * Does nothing when the fragment has no attention block; isShowLoading goes to the view model,
     * while the returned builder has its own loading and error display turned off before it binds
     * to the fragment.
     */
    private final void loadAttentionData(boolean isShowLoading) {
        if (getHasAttentionBlock()) {
            this.getViewModel().loadAttentionLives(isShowLoading, this.getAttentionAdapter())
                .setShowLoading(false)
                .setShowError(false)
                .bindTo(this);
        }
    }

    // Uses true for isShowLoading when bit 0 of the mask is set
    public static void loadAttentionData$default(LiveItemFragment fragment, boolean isShowLoading, int mask, Object marker) {
        fragment.loadAttentionData((mask & 1) != 0 ? true : isShowLoading);
    }

    /**
     * Static forms that take the fragment as their first argument and read or write its private
     * members for code that holds only a fragment reference.
     */
    public static final void access$loadAttentionData(LiveItemFragment fragment, boolean isShowLoading) {
        fragment.loadAttentionData(isShowLoading);
    }

    public static final RecyclerViewEx access$getRecyclerView(LiveItemFragment fragment) {
        return fragment.recyclerView;
    }

    public static final void access$setRecyclerView(LiveItemFragment fragment, RecyclerViewEx recyclerView) {
        fragment.recyclerView = recyclerView;
    }

    public static final boolean access$getAttentionBlocked(LiveItemFragment fragment) {
        return fragment.attentionBlocked;
    }

    public static final void access$setAttentionBlocked(LiveItemFragment fragment, boolean attentionBlocked) {
        fragment.attentionBlocked = attentionBlocked;
    }

    /**
     * This goes through the lazy getter, so the first call resolves the id.
     */
    public static final String access$getId(LiveItemFragment fragment) {
        return fragment.getListId();
    }

    private final boolean getHasAttentionBlock() {
        Lazy lazy = this.hasAttentionBlock;
        KProperty property = $$delegatedProperties[1];
        // If the lazy yields null, unboxing it to boolean throws a NullPointerException.
        return (Boolean) lazy.getValue();
    }

    private final String getListId() {
        Lazy lazy = this.id;
        KProperty property = $$delegatedProperties[0];
        return (String) lazy.getValue();
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // Both the list and page variables are set before the root is searched, and recyclerView
        // is captured here so other code can reach the list view once binding is done.
        FragLiveItemBinding binding = (FragLiveItemBinding) FragmentBindingKt.inflateBinding(this, R.RLayout.live_frag_live_item);
        binding.setListModel(this);
        binding.setPageModel(this.getViewModel());
        this.recyclerView = ((RecyclerViewEx) binding.getRoot().findViewById(R.RId.live_item_rv));
        return (ViewDataBinding) binding;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Mask 1 sets bit 0, so the default form forces isShowLoading to true and the false passed
        // here is ignored.
        loadAttentionData$default(this, false, 1, null);
        // This loads the main list for this list id, and the builder goes through
        // setStatusEnabled's default form before it binds.
        RequestBuilder.setStatusEnabled$default(this.getViewModel().loadLives(true, this.getListId()), false, 1, null)
            .bindTo(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Events are subscribed first; then the same two loads as onFirstLoad start, this time
        // with the main list's loading display also turned off.
        subscribeEvents();
        loadAttentionData$default(this, false, 1, null);
        RequestBuilder.setStatusEnabled$default(this.getViewModel().loadLives(true, this.getListId()), false, 1, null)
            .setShowLoading(false)
            .bindTo(this);
    }

    @NotNull
    public final ViewListener getShopCloseListener() {
        return this.shopCloseListener;
    }

    @NotNull
    public final ViewIntListener getFollowClickListener() {
        return this.followClickListener;
    }

    @NotNull
    public final ViewIntListener getItemClickListener() {
        return this.itemClickListener;
    }

    @NotNull
    public final RefreshLayoutListener getLoadMoreListener() {
        return this.loadMoreListener;
    }

    @NotNull
    public final RefreshLayoutCallback getRefreshListener() {
        return this.refreshListener;
    }

    /**
     * Property indices differ from declaration order; each getter uses the index of its own name
     * in the property array.
     */
    @NotNull
    public final HomeAdapter getAdapter() {
        Lazy lazy = this.adapter;
        KProperty property = $$delegatedProperties[5];
        return (HomeAdapter) lazy.getValue();
    }

    @NotNull
    public final AttentionLiveAdapter getAttentionAdapter() {
        Lazy lazy = this.attentionAdapter;
        KProperty property = $$delegatedProperties[3];
        return (AttentionLiveAdapter) lazy.getValue();
    }

    @NotNull
    public final LinearLayoutManager getAttentionLayoutManager() {
        Lazy lazy = this.attentionLayoutManager;
        KProperty property = $$delegatedProperties[4];
        return (LinearLayoutManager) lazy.getValue();
    }

    @NotNull
    public final View getHeader() {
        Lazy lazy = this.header;
        KProperty property = $$delegatedProperties[2];
        return (View) lazy.getValue();
    }

    @NotNull
    public final Decoration getItemDecoration() {
        Lazy lazy = this.itemDecoration;
        KProperty property = $$delegatedProperties[6];
        return (Decoration) lazy.getValue();
    }

    private final void subscribeEvents() {
        // Login and logout share one handler, while each later registration handles a single event
        // path.
        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/common/_login", "/common/_logout"})
            .subscribe(new LoadingStateHandler(this));

        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/live/_follow"})
            .subscribe(new LiveListRefreshHandler(this));

        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/live/_unfollow"})
            .subscribe(new LiveListAppendHandler(this));

        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/tuiKit/_live_room_count_update"})
            .subscribe(new LiveRoomCountUpdateHandler(this));

        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/tuiKit/_publisher_quit_room_msg"})
            .subscribe(new PublisherQuitHandler(this));

        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/live/_praise_live"})
            .subscribe(new PraiseLiveHandler(this));

        // The list id is appended to the path, so each list instance only gets the scroll-to-top
        // event for its own id; for example, id "7" listens on "/common/_live_scroll_top7".
        ARouterHelper.Companion.getEvents().register(this)
            .on(new String[]{"/common/_live_scroll_top" + this.getListId()})
            .subscribe(new ScrollToTopHandler(this));
    }

    /**
     * Although it is declared after the methods, this is still initialized in textual order during
     * construction, before any lifecycle callback, and only the lazy wrapper is created at that
     * point.
     */
    @NotNull
    public final Lazy adapter = LazyKt.lazy(new HomeAdapterFactory(this));

    @NotNull
    public final Lazy attentionAdapter = LazyKt.lazy(new AttentionAdapterFactory(this));

    @NotNull
    public final Lazy attentionLayoutManager = LazyKt.lazy(new HorizontalLayoutManagerFactory(this));

    @NotNull
    public final Lazy itemDecoration = LazyKt.lazy(new ContextStyleProvider(this));

    /**
     * Listeners are built eagerly at construction, and each one wraps a helper that is given this
     * fragment.
     */
    @NotNull
    public final ViewIntListener followClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new FollowLiveItemClickListener(this));

    @NotNull
    public final ViewIntListener itemClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new LiveRoomItemClickListener(this));

    @NotNull
    public final RefreshLayoutCallback refreshListener = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshListener(this));

    @NotNull
    public final RefreshLayoutListener loadMoreListener = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new LoadMoreListener(this));

    @NotNull
    public final ViewListener shopCloseListener = ViewListeners.INSTANCE.clickListener(ShopCloseClick.INSTANCE);

    /**
     * Entry order fixes the indices: 0 is id, 1 hasAttentionBlock, 2 header, 3 attentionAdapter, 4
     * attentionLayoutManager, 5 adapter and 6 itemDecoration.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "id", "getId()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "hasAttentionBlock", "getHasAttentionBlock()Z")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "header", "getHeader()Landroid/view/View;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "attentionAdapter", "getAttentionAdapter()Lcom/tortetix/live/design/ui/adapter/AttentionLiveAdapter;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "attentionLayoutManager", "getAttentionLayoutManager()Landroidx/recyclerview/widget/LinearLayoutManager;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/HomeAdapter;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveItemFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))};

    /** Static forms the handler classes call: the attention strip's load with and without defaults. */
    public static void loadData(LiveItemFragment fragment, boolean isShowLoading) {
        fragment.loadAttentionData(isShowLoading);
    }

    /**
     * Passes the mask through unchanged, so a mask of 1 here also forces the loading flag on.
     */
    public static void loadAttentionData(LiveItemFragment fragment, boolean isShowLoading, int mask, Object marker) {
        loadAttentionData$default(fragment, isShowLoading, mask, marker);
    }
}
