/*
 * Extends the live room view model with the state and requests of the viewer's room screen: follow
 * and unfollow, praise, notices, service customer allotment, order count, clarity switching and a
 * queue of chat orders. Requests are built through BindKt and finish in small action classes,
 * FollowAction, UnfollowAction, PraiseAction and NoticeListAction. These either post on a router
 * path or write back into this model's live data. The follow, praise and clarity paths read the
 * room detail held by the parent class and cope with it not being loaded yet. The rest is
 * observable state plus formatting helpers for counts and follow text.
 */
package app.live;

import observable.ObservableInt;

import app.config2.R;
import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.LiveRepository;
import app.download.OrderRepository;
import app.download.ServiceRepository;
import app.events.ARouterHelper;
import app.events.TaggedValue;
import app.prefs.UserStore;
import app.toast.ToastHelper;
import app.util2.ResourceHelper;
import com.tortetix.api.model.common.NoticeModel;
import com.tortetix.api.model.live.RoomDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.lib.jpush.model.ShareData;
import com.tortetix.live.model.ClarityModel;
import com.brirotra.chat.model.ChatOrderModel;
import com.brirotra.core.view.ImageViewEx;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import observable.BooleanLiveData;
import observable.EventLiveData;
import observable.ObservableField;
import observable.StringLiveData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Observable;

/**
 * View model holding the state of the live room screen.
 */
public final class LiveRoomViewModel2 extends LiveRoomViewModel {
   @NotNull
   public final ImageViewEx.Options resetPosition() {
      // Gives the avatar image options set up in the constructor.
      return avatarImage;
   }

   @NotNull
   public final EventLiveData sendGroupGreeting() {
      // Gives the event data that refreshOrderCount binds the order count request to.
      return statusLiveData;
   }

   public final int getCountVisibility(@Nullable Long count) {
      // 0 and 4 are Android's VISIBLE and INVISIBLE, so a null or non-positive count hides the
      // view but keeps its space, while a count of 3 shows it.
      return count != null && count > 0L ? 0 : 4;
   }

   @NotNull
   public final String formatCount(@Nullable Long count) {
      String text;
      if (count != null) {
         long value = count;
         String formatted;
         // Counts above 99 collapse to "99+": 150 gives "99+", 42 gives "42", and a null count
         // falls through to "0".
         if (value > 99L) {
            formatted = "99+";
         } else {
            formatted = String.valueOf(value);
         }

         text = formatted;
         if (formatted != null) {
            return text;
         }
      }

      text = "0";
      return text;
   }

   public final boolean canFollow(@Nullable Boolean isFollowing, @Nullable String userId) {
      // True only when the follow flag is exactly false, so null gives false, and the given user
      // id also differs from the stored user's id read from UserStore.
      return Intrinsics.areEqual(isFollowing, false) && !Intrinsics.areEqual(userId, UserStore.instance.getUser().getUserId());
   }

   @NotNull
   public final String getFollowText(@Nullable Boolean isFollowing) {
      int resId;
      // Only an exact true picks the followed text; false and null both show the attention string.
      if (Intrinsics.areEqual(isFollowing, true)) {
         resId = R.string.common_followed;
      } else {
         resId = R.string.common_attention;
      }

      return ResourceHelper.Companion.getString2(resId);
   }

   // Follows or unfollows the current live house, depending on its state.
   @Nullable
   public final RequestBuilder<Object> startFadeAnimation() {
      RoomDetailModel item = (RoomDetailModel) getRoomDetailModel().getValue();
      // With no room detail loaded, a hint is toasted and no request is made, so callers must
      // handle null.
      if (item == null) {
         ToastHelper.toast.show(R.string.common_error_operate_hint);
         return null;
      } else if (Intrinsics.areEqual(item.getWhetherFollow(), true)) {
         Observable<Object> request = getRepo().unfollowLiveHouse(item.getLiveHouseNo());
         return BindKt.bind$default(request, null, 1, null).addSuccessBlock(new UnfollowAction(item));
      } else {
         Observable<Object> request = getRepo().followLiveHouse(item.getLiveHouseNo());
         return BindKt.bind$default(request, null, 1, null).addSuccessBlock(new FollowAction(item));
      }
   }

   @NotNull
   public final ImageViewEx.Options getRoomImage() {
      return roomImage;
   }

   @NotNull
   public final ImageViewEx.Options getServiceImage() {
      return serviceImage;
   }

   @NotNull
   public final String getCurrentClarity() {
      return currentClarity;
   }

   public final void filterSensitiveWord(@NotNull String value) {
      // Stores the value as currentClarity; no word filtering happens here.
      currentClarity = value;
   }

   @NotNull
   public final BooleanLiveData getTitleState() {
      return titleState;
   }

   @NotNull
   public final BooleanLiveData getCountState() {
      return countState;
   }

   @NotNull
   public final StringLiveData getNoticeText() {
      return noticeText;
   }

   public final boolean isSelected() {
      return selected;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   @NotNull
   public final RequestBuilder<List<NoticeModel>> loadNoticeList() {
      // On success NoticeListAction joins the notice contents into noticeText.
      Observable<List<NoticeModel>> request = getCommonProvider().fetchNotices(2);
      return BindKt.bind$default(request, null, 1, null).addSuccessBlock(new NoticeListAction(this));
   }

   @NotNull
   public final BooleanLiveData getLoadingState() {
      return loadingState;
   }

   @NotNull
   public final RequestBuilder<ServiceDetailModel> allotServiceCustomer() {
      // The result is written straight into serviceDetailState, which getServiceDetail exposes.
      Observable request = serviceProvider.allotCustomer("2", getLiveHouseNo());
      return BindKt.bind(request, serviceDetailState);
   }

   @NotNull
   public final ObservableField<ServiceDetailModel> getServiceDetail() {
      return serviceDetailState;
   }

   public final void switchClarity(@NotNull ClarityModel item) {
      // The clarity is stored before the URL is chosen, so observers see the new item even when no
      // room detail is loaded.
      getClarity().setValue(item);
      Integer id = item.getId();
      String liveHouseNo = null;
      String pullUrl;
      // Only id 1 picks the SD pull URL; ids 2 and 0, a null id and any other id pick the HD one,
      // and every branch gives null when no room detail is loaded.
      if (id != null && id == 2) {
         RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
         pullUrl = value != null ? value.getPullRtmpUrlHd() : null;
      } else if (id != null && id == 1) {
         RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
         pullUrl = value != null ? value.getPullRtmpUrlSd() : null;
      } else if (id != null && id == 0) {
         RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
         pullUrl = value != null ? value.getPullRtmpUrlHd() : null;
      } else {
         RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
         pullUrl = value != null ? value.getPullRtmpUrlHd() : null;
      }

      RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
      if (value != null) {
         liveHouseNo = value.getLiveHouseNo();
      }

      // Both the house number and the URL may be null here when the room detail is missing.
      ARouterHelper.instance.getRouter().navigate("/live/_player_clarity", new TaggedValue(liveHouseNo, pullUrl));
   }


   @NotNull
   public final RequestBuilder<String> praiseLiveHouse() {
      LiveRepository repo = getRepo();
      RoomDetailModel value = (RoomDetailModel) getRoomDetailModel().getValue();
      // A missing room detail sends null as the room number; on success PraiseAction posts the
      // result with the room number read again at that time.
      Observable<String> request = repo.praiseLiveHouse(value != null ? value.getLiveRoomNo() : null);
      return BindKt.bind$default(request, null, 1, null).addSuccessBlock(new PraiseAction(this));
   }

   public final void refreshOrderCount() {
      Observable request = new OrderRepository().getOrderCount();
      // The count result is delivered through statusLiveData.
      RequestBuilder.addFinishBlock$default(BindKt.bind(request, statusLiveData), null, 1, null);
   }

   @NotNull
   public final ShareData getShareData() {
      return shareData;
   }

   @NotNull
   public final BooleanLiveData getMessageState() {
      return messageState;
   }

   @NotNull
   public final BooleanLiveData titleState;

   /**
    * A plain flag read and written only through isSelected and setSelected in this class.
    */
   public boolean selected;


   @NotNull
   public final BooleanLiveData messageState;

   @NotNull
   public final BooleanLiveData countState;

   @NotNull
   public final ShareData shareData;

   @NotNull
   public final EventLiveData statusLiveData;

   @NotNull
   public final ImageViewEx.Options avatarImage;

   @NotNull
   public final ImageViewEx.Options serviceImage;

   @NotNull
   public final ImageViewEx.Options roomImage;

   /**
    * Queue of chat orders; consumeLastChatOrder takes from its end.
    */
   @NotNull
   public final List<ChatOrderModel> chatOrders;

   @NotNull
   public final List<ChatOrderModel> getChatOrders() {
      return this.chatOrders;
   }

   /**
    * Starts as the empty string; only filterSensitiveWord changes it here.
    */
   @NotNull
   public String currentClarity;

   @NotNull
   public final BooleanLiveData loadingState;

   @NotNull
   public final StringLiveData noticeText;

   public final ServiceRepository serviceProvider;

   @NotNull
   public final ObservableField<ServiceDetailModel> serviceDetailState;

   // Takes the newest chat order off the list and hands it to the block.
   public final void consumeLastChatOrder(@NotNull Function1<? super ChatOrderModel, Unit> block) {
      // An empty queue returns at once and the block is never called.
      if (chatOrders.isEmpty()) {
         return;
      }

      ChatOrderModel order = chatOrders.get(chatOrders.size() - 1);

      // The order is removed before the block runs, so the block sees the queue without it.
      chatOrders.remove(order);
      block.invoke(order);
   }

   public LiveRoomViewModel2() {
      ImageViewEx.Options avatar = new ImageViewEx.Options(360);
      avatar.setCornerRadius(1);
      avatar.setBorderColor(-1);
      // The avatar takes its placeholder and error drawables from the app-wide image options, each
      // null when the config has none.
      ImageViewEx.Options options = AppGlobals.getAppConfig().getImageOptions();
      Integer errorResId = null;
      Integer placeholderResId;
      if (options != null) {
         placeholderResId = options.getPlaceholderResId();
      } else {
         placeholderResId = null;
      }

      avatar.setPlaceholderResId(placeholderResId);
      options = AppGlobals.getAppConfig().getImageOptions();
      if (options != null) {
         errorResId = options.getErrorResId();
      }

      avatar.setErrorResId(errorResId);
      this.avatarImage = avatar;
      // The service image uses the service loading drawable for both the placeholder and the
      // error.
      options = new ImageViewEx.Options(360);
      options.setPlaceholderResId(R.drawable.common_default_loading_ic_service);
      options.setErrorResId(R.drawable.common_default_loading_ic_service);
      this.serviceImage = options;
      options = new ImageViewEx.Options(null);
      options.setPlaceholderResId(-1);
      options.setErrorResId(-1);
      this.roomImage = options;
      titleState = new BooleanLiveData(null, 1, null);
      messageState = new BooleanLiveData(null, 1, null);
      countState = new BooleanLiveData(null, 1, null);
      this.shareData = new ShareData();
      this.statusLiveData = new EventLiveData(null, 1, null);
      this.chatOrders = new ArrayList<>();
      this.currentClarity = "";
      // Loading starts false and the notice text starts empty, so observers get a defined value
      // before any request returns.
      this.loadingState = new BooleanLiveData(false);
      this.noticeText = new StringLiveData("");
      this.serviceProvider = new ServiceRepository();
      this.serviceDetailState = new ObservableField<>(null, 1, null);
   }

   /** Whether the chat header (messages and the enter notice) shows; on from the start. */
   @NotNull
   public final BooleanLiveData headerVisible = new BooleanLiveData(true);

   /** Whether the side panels show; on from the start. */
   @NotNull
   public final BooleanLiveData panelsVisible = new BooleanLiveData(true);

   /** A message-list position to scroll to (unset: no scroll), and whether that scroll is smooth. */
   @NotNull
   public final ObservableInt scrollPosition = new ObservableInt();

   /**
    * Starts true, like the two visibility flags above.
    */
   @NotNull
   public final BooleanLiveData autoScroll = new BooleanLiveData(true);

   @NotNull
   public final BooleanLiveData getHeaderVisible() {
      return headerVisible;
   }

   @NotNull
   public final BooleanLiveData getPanelsVisible() {
      return panelsVisible;
   }

   @NotNull
   public final ObservableInt getScrollPosition() {
      return scrollPosition;
   }

   @NotNull
   public final BooleanLiveData getAutoScroll() {
      return autoScroll;
   }

   // Forms the player page and its handlers call.
   @Nullable
   public final RequestBuilder<Object> getActionRequest() {
      // Same request as startFadeAnimation, so it is null when no room detail is loaded.
      return startFadeAnimation();
   }

   @NotNull
   public final RequestBuilder<String> getPraiseLiveHouse() {
      // Builds a fresh praise request on every call.
      return praiseLiveHouse();
   }

   /** Members entering or buying, queued for the banner like the publisher's. */
   public final void updateChatOrders(@NotNull String tag, @Nullable List list) {
      // Passes both arguments unchanged to the parent's appendGroupMembers.
      appendGroupMembers(tag, list);
   }
}
