/*
 * Main overlay fragment of the live player, routed at /live/LivePlayerMainFrag and bound to
 * LiveRoomViewModel2 through its layout binding. Helpers such as the layout manager, message
 * adapter, more-popup and item decoration are built lazily on first use, while the click listeners
 * are built eagerly in the constructor, each wrapping a handler object that holds this fragment.
 * onActivityCreated wires everything after the view exists: event handlers, the publisher enter
 * view, room-detail, enter-state and notice-text observers, and a marquee task posted 3000 ms
 * later. Order, confirm, group-chat and loading dialogs live in fields; a pending chat-order
 * dialog is tried on each resume only while none of the others is up, and onDestroy dismisses any
 * still showing.
 */
package live.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.config2.R;
import app.dialog.ChatDialog;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.live.LiveRoomViewModel2;
import app.share.SharePopup;
import app.widget.AppDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.live.RoomDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;
import com.brirotra.core.view.SmoothScrollLayoutManager;
import com.brirotra.core.view.marqueeview.MarqueeView;
import live.binding.LivePlayerBaseBinding;
import popup2.PlayerMorePopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/live/LivePlayerMainFrag")
public final class LivePlayerMainFragment extends BaseFragment<LiveRoomViewModel2> {

    /**
     * Resolved on the first getLiveHouseNo call by LiveHouseNoArgument; later calls return that
     * same cached value.
     */
    public final kotlin.Lazy liveHouseNoLazy;
    /**
     * Posted on the root view 3000 ms after the activity is created and removed in onDestroyView,
     * so it cannot run once the view is gone.
     */
    public final Runnable marqueeStartTask;

    /**
     * Each lazy below runs its factory once on first getter call and keeps the result for the
     * fragment's lifetime.
     */
    @NotNull
    public final kotlin.Lazy layoutManagerLazy;
    public final kotlin.Lazy adapterLazy;
    public final kotlin.Lazy morePopupLazy;
    public final kotlin.Lazy itemDecorationLazy;
    /**
     * These eight listeners come from ViewListeners.clickListener, each wrapping a handler given
     * this fragment, and are exposed through the public getters below.
     */
    @NotNull
    public final ViewListener refreshStateFlow;
    @NotNull
    public final ViewListener followStateFlow;
    @NotNull
    public final ViewListener roomStateFlow;
    @NotNull
    public final ViewListener pendingStateFlow;
    @NotNull
    public final ViewListener dialogStateFlow;
    @NotNull
    public final ViewListener marqueeStateFlow;
    @NotNull
    public final ViewListener groupStateFlow;
    @NotNull
    public final ViewListener popupStateFlow;
    public static final kotlin.reflect.KProperty[] liveRoomProperties = new kotlin.reflect.KProperty[]{
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LivePlayerMainFragment.class), "liveHouseNo", "getLiveHouseNo()Ljava/lang/String;")),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LivePlayerMainFragment.class), "layoutManager", "getLayoutManager()Lcom/brirotra/core/view/SmoothScrollLayoutManager;")),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LivePlayerMainFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/PublisherMessageAdapter;")),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LivePlayerMainFragment.class), "morePW", "getMorePW()Lcom/tortetix/live/design/ui/popwindow/LivePlayerMorePW;")),
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LivePlayerMainFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))
    };

    /**
     * Looked up in initMarquee and null until then, or if the layout has no view with that id;
     * every use checks for null first.
     */
    public MarqueeView marqueeView;
    /**
     * Assigned by showGroupChat only after the dialog has been shown, and dismissed in onDestroy
     * only while still added.
     */
    public ChatDialog groupChatDialog;
    /**
     * In this class these three are assigned only through the static setters further down;
     * onDestroy dismisses them and clears loadingDialog.
     */
    public AppDialog orderDialog;
    public AppDialog confirmDialog;
    public SharePopup loadingDialog;

    @Override
    @NotNull
    public ViewDataBinding getBinding() {
        // Fragment and view model are set on the binding before it is returned, so layout
        // expressions can read both as soon as it is attached.
        LivePlayerBaseBinding binding = (LivePlayerBaseBinding) FragmentBindingKt.inflateBinding(this, R.layout.live_frag_live_player_main);
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        return binding;
    }

    /**
     * Lazies defer the cost of their helpers until first use, whereas every click listener exists
     * as soon as the fragment is constructed.
     */
    public LivePlayerMainFragment() {
        liveHouseNoLazy = kotlin.LazyKt.lazy(new LiveHouseNoArgument(this));
        marqueeStartTask = new DelayedRefreshTask(this);
        layoutManagerLazy = kotlin.LazyKt.lazy(new HorizontalLayoutProvider(this));
        adapterLazy = kotlin.LazyKt.lazy(PublisherMessageAdapterFactory.INSTANCE);
        morePopupLazy = kotlin.LazyKt.lazy(new ClarityDialogFactory(this));
        itemDecorationLazy = kotlin.LazyKt.lazy(new DatabaseProvider(this));
        refreshStateFlow = ViewListeners.INSTANCE.clickListener(new UserProfileClickHandler(this));
        followStateFlow = ViewListeners.INSTANCE.clickListener(new ActionClickHandler(this));
        roomStateFlow = ViewListeners.INSTANCE.clickListener(new SharePopupClickHandler(this));
        pendingStateFlow = ViewListeners.INSTANCE.clickListener(new OrderDialogDismissClick(this));
        dialogStateFlow = ViewListeners.INSTANCE.clickListener(new PopupDismissHandler(this));
        marqueeStateFlow = ViewListeners.INSTANCE.clickListener(new PopupToggleClickHandler(this));
        groupStateFlow = ViewListeners.INSTANCE.clickListener(new LikeClickHandler(this));
        popupStateFlow = ViewListeners.INSTANCE.clickListener(new ShareButtonClickHandler(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        // Must run after the view exists, because initPublisherEnterView, initMarquee and the
        // delayed post all go through getRootView.
        super.onActivityCreated(bundle);
        registerFollowListeners();
        initPublisherEnterView();
        ((LiveRoomViewModel2)getViewModel()).allotServiceCustomer().setStatusEnabled(false).start(this);
        (getViewModel()).getRoomDetailState().observe(this, new RoomDetailObserver(this));
        getViewModel().getFollowText(false);
        getViewModel().refreshOrderCount();
        initMarquee();
        (getViewModel()).allotServiceCustomer().setStatusEnabled(false).start(this);
        // The marquee task runs on the root view's message queue 3000 ms from now unless
        // onDestroyView removes it first.
        getRootView().postDelayed(marqueeStartTask, 3000);
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed only when it is showing, and its reference is then
        // cleared whether or not it was.
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog = this.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

        this.loadingDialog = null;
        dismissDialog(this.confirmDialog);
        // The group chat dialog is checked with isAdded, not isShowing, and is dismissed only
        // while it is still attached.
        if (this.groupChatDialog != null && this.groupChatDialog.isAdded()) this.groupChatDialog.dismiss();
        dismissDialog(this.orderDialog);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the delayed marquee task here stops it from touching a view that has been torn
        // down.
        getRootView().removeCallbacks(marqueeStartTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume retries the pending chat-order dialog, which tryShowPendingDialog skips
        // while another dialog is up.
        tryShowPendingDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee's b is called only when the view model is not selected and the notice text
        // is non-empty; after resetPlayerState marks it selected, this is skipped.
        if (!getViewModel().isSelected() && getViewModel().getNoticeText().getValue().length() > 0) {
            MarqueeView marquee = this.marqueeView;
            if (marquee != null) {
                marquee.b();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart: c is called on the marquee whenever the fragment stops, if the
        // marquee was found.
        MarqueeView marquee = this.marqueeView;
        if (marquee != null) {
            marquee.c();
        }
    }

    private String getLiveHouseNo() {
        kotlin.Lazy liveProvider = this.liveHouseNoLazy;
        return (String) liveProvider.getValue();
    }

    private PlayerMorePopup getMorePopup() {
        kotlin.Lazy lazy = this.morePopupLazy;
        return (PlayerMorePopup) lazy.getValue();
    }

    @NotNull
    public final PublisherMessageAdapter getAdapter() {
        kotlin.Lazy lazy = this.adapterLazy;
        return (PublisherMessageAdapter) lazy.getValue();
    }

    @NotNull
    public final ChatRecyclerModel getItemDecoration() {
        kotlin.Lazy lazy = this.itemDecorationLazy;
        return (ChatRecyclerModel) lazy.getValue();
    }

    @NotNull
    public final SmoothScrollLayoutManager getLayoutManager() {
        kotlin.Lazy lazy = this.layoutManagerLazy;
        return (SmoothScrollLayoutManager) lazy.getValue();
    }

    @NotNull
    public final ViewListener getFollowStateFlow() {
        return this.followStateFlow;
    }

    @NotNull
    public final ViewListener getRefreshStateFlow() {
        return this.refreshStateFlow;
    }

    @NotNull
    public final ViewListener getRoomStateFlow() {
        return this.roomStateFlow;
    }

    @NotNull
    public final ViewListener getPendingStateFlow() {
        return this.pendingStateFlow;
    }

    @NotNull
    public final ViewListener getDialogStateFlow() {
        return this.dialogStateFlow;
    }

    @NotNull
    public final ViewListener getPopupStateFlow() {
        return this.popupStateFlow;
    }

    @NotNull
    public final ViewListener getMarqueeStateFlow() {
        return this.marqueeStateFlow;
    }

    @NotNull
    public final ViewListener getGroupStateFlow() {
        return this.groupStateFlow;
    }

    /**
     * Group handlers are registered first; each following chain is given this fragment, one path
     * string and a handler object that holds the fragment.
     */
    private void registerFollowListeners() {
        registerGroupListeners();
        ARouterHelper.instance.b()
            .a(this).a("/live/_follow")
            .a(new FollowUpdater(this));
        ARouterHelper.instance.b()
            .a(this).a("/live/_unfollow")
            .a(new UnfollowUpdater(this));
        ARouterHelper.instance.b()
            .a(this).a("/tuiKit/_live_room_count_update")
            .a(new ActionForwarder(this));
        ARouterHelper.instance.b()
            .a(this).a("/tuiKit/_push_order")
            .a(new ChatMessageHandler(this));
        ARouterHelper.instance.b()
            .a(this).a("/common/_confirm_order")
            .a(new ChatRefreshHandler(this));
    }

    private void registerGroupListeners() {
        ARouterHelper.instance.b()
            .a(this).a("/tuiKit/_group_text_message")
            .a(new GroupTextMessageHandler(this));
        // This one chain takes two paths, so both are handled by the same SearchResultHandler
        // instance.
        ARouterHelper.instance.b()
            .a(this).a("/tuiKit/_group_member_enter", "/tuiKit/_live_user_buying")
            .a(new SearchResultHandler(this));
        ARouterHelper.instance.b()
            .a(this).a("/tuiKit/_live_room_user_follow")
            .a(new LiveRoomUserFollowHandler(this));
        ARouterHelper.instance.b()
            .a(this).a("/common/_come_confirm_order")
            .a(new ChatOrderRemoveHandler(this));
    }

    private void initPublisherEnterView() {
        getViewModel().setPublisherEnterView(getRootView().findViewById(R.id.live_publisher_enter_view));
        // A new ScrollStateHandler is built and invoked for every enter-state value that the
        // observer delivers.
        getViewModel().getEnterState().observe(this, count -> new ScrollStateHandler(this).invoke(count));
    }

    /**
     * Also forces the loading state to false before observing the notice text; each text value is
     * handled by a fresh MarqueeTextHandler.
     */
    private void initMarquee() {
        this.marqueeView = (MarqueeView)getRootView().findViewById(R.id.live_marquee);
        MarqueeView marquee = this.marqueeView;
        if (marquee != null) {
            marquee.setOnMargueeListener(new MarqueeCallback(this));
        }
        getViewModel().getLoadingState().setValue(false);
        getViewModel().getNoticeText().observe(this, text -> new MarqueeTextHandler(this).invoke(text));
    }

    /**
     * Null dialogs count as not showing. For example, with the order dialog visible this returns
     * false, so the pending dialog waits until a later resume.
     */
    private boolean canShowDialogs() {
        return !isDetached()
            && (orderDialog == null || !orderDialog.isShowing())
            && (groupChatDialog == null || !groupChatDialog.isAdded())
            && (confirmDialog == null || !confirmDialog.isShowing());
    }

    /**
     * The field is cleared first and set only after show(), so it stays null while the new dialog
     * is being built and shown.
     */
    private void showGroupChat(final ServiceDetailModel model) {
        groupChatDialog = null;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // Throws NullPointerException naming childFragmentManager if the manager is null, before
        // any dialog is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)childFragmentManager, "childFragmentManager");
        ChatDialog dialog = new ChatDialog(childFragmentManager);
        dialog.setId(model.getImCustomerId());
        dialog.setTag(model.getGroupId());
        dialog.setExtra(model.getGroupName());
        // The title comes from the view model's live-house number, not from the service detail
        // model.
        dialog.setTitle((this.getViewModel()).getLiveHouseNo());
        dialog.setDescription(model.getGroupPicture());
        dialog.setItems(model.getCustomerIdList());
        dialog.setSubtitle(model.getGroupType());
        // Once the chat dialog is closed (destroyed), a pending order dialog may show.
        dialog.getLifecycle().addObserver(new DialogClosedObserver(new ServiceDetailReloadAction(this, model)));
        dialog.show();
        groupChatDialog = dialog;
    }

    private void tryShowPendingDialog() {
        // Only when no dialog blocks does the view model hand over its last chat order, which is
        // passed to ChatOrderHandler.
        if (canShowDialogs()) {
            ((LiveRoomViewModel2)this.getViewModel())
                .consumeLastChatOrder(new ChatOrderHandler(this));
        }
    }

    private void dismissDialog(AppDialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Follow text is requested first, then the model is pushed into the room-detail state observed
     * since onActivityCreated, then into the view model.
     */
    public final void updateRoomDetail(@Nullable RoomDetailModel model) {
        getViewModel().getFollowText(false);
        (getViewModel()).getRoomDetailState().setValue(model);
        getViewModel().updateRoomDetail(model);
    }

    /**
     * These static helpers let the handler classes in this package reach the fragment's private
     * methods and its dialog and marquee fields.
     */
    public static final AppDialog getOrderDialog(LivePlayerMainFragment fragment) {
        return fragment.orderDialog;
    }

    public static final void setOrderDialog(LivePlayerMainFragment fragment, AppDialog orderDialog) {
        fragment.orderDialog = orderDialog;
    }

    public static final AppDialog getConfirmDialog(LivePlayerMainFragment fragment) {
        return fragment.confirmDialog;
    }

    public static final void setConfirmDialog(LivePlayerMainFragment fragment, AppDialog confirmDialog) {
        fragment.confirmDialog = confirmDialog;
    }

    public static final SharePopup getLoadingDialog(LivePlayerMainFragment fragment) {
        return fragment.loadingDialog;
    }

    public static final void setLoadingDialog(LivePlayerMainFragment fragment, SharePopup loadingDialog) {
        fragment.loadingDialog = loadingDialog;
    }

    public static final void setMarqueeView(LivePlayerMainFragment fragment, MarqueeView marqueeView) {
        fragment.marqueeView = marqueeView;
    }

    public static final void openGroupChatFor(LivePlayerMainFragment fragment, ServiceDetailModel model) {
        fragment.showGroupChat(model);
    }

    public static final void tryShowPendingDialogFor(LivePlayerMainFragment fragment) {
        fragment.tryShowPendingDialog();
    }

    public static final String getLiveHouseNoFor(LivePlayerMainFragment fragment) {
        return fragment.getLiveHouseNo();
    }

    public static final void resetPlayerStateFor(LivePlayerMainFragment fragment) {
        fragment.resetPlayerState();
    }

    public static final MarqueeView getMarqueeViewFor(LivePlayerMainFragment fragment) {
        return fragment.marqueeView;
    }

    /**
     * Marking the view model selected stops onStart from calling the marquee's b; loading is
     * forced to false and c is called on the marquee.
     */
    private final void resetPlayerState() {
        getViewModel().setSelected(true);
        getViewModel().getLoadingState().setValue(false);
        MarqueeView marquee;
        if ((marquee = this.marqueeView) != null) {
            marquee.c();
        }
    }

    public static final PlayerMorePopup getMorePopupFor(LivePlayerMainFragment fragment) {
        return fragment.getMorePopup();
    }
}
