package chat.group;

import app.province.CommonViewModel;

import app.extensions.StringNumberKt;

import app.im.ImManager;

import kotlin.jvm.internal.Intrinsics;

import chat.message2.TIMMessageKt;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;

import app.prefs.UserStore;

import app.data2.BindKt;
import app.data2.RequestBuilder;

import app.download.ServiceRepository;

import io.reactivex.Observable;

import com.tortetix.api.model.service.ServiceDataModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.api.model.user.MessageCountModel;
import com.brirotra.chat.model.ChatLiveShopInfoModel;
import com.brirotra.chat.model.MessageInfo;
import com.tencent.imsdk.TIMMessage;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupListViewModel extends CommonViewModel {
    public final ServiceRepository serviceProvider = new ServiceRepository();
    @NotNull
    public final ObservableList<ServiceDetailModel> groupList = new ObservableList<>(null, 1, null);
    @NotNull
    public final BooleanLiveData loadingVisible;
    @NotNull
    public final BooleanLiveData chatEnabled;
    @NotNull
    public final ObservableField<MessageCountModel> messageCount;

    @NotNull
    public final String formatBadgeCount(@Nullable String count) {
        long parsed = 0L;
        if (count != null) {
            parsed = StringNumberKt.toLong(count);
        }

        long value = parsed;
        return value > (long)99 ? "99+" : String.valueOf(value);
    }

    public final boolean hasCount(@Nullable String count) {
        // True only when the parsed count is strictly positive, so null or "0" gives false.
        return (count != null ? StringNumberKt.toLong(count) : 0L) > 0L;
    }

    @NotNull
    public final ObservableList<ServiceDetailModel> getGroupList() {
        return this.groupList;
    }

    @NotNull
    public final BooleanLiveData getChatEnabled() {
        return this.chatEnabled;
    }

    @NotNull
    public final ObservableField<MessageCountModel> getMessageCount() {
        return this.messageCount;
    }

    @NotNull
    public final RequestBuilder<ServiceDataModel> loadGroupList() {
        // The uid is read when the request is built, so a later user change needs a new call.
        Observable<ServiceDataModel> userGroup = this.serviceProvider.getUserGroup(UserStore.instance.getUserId());
        Intrinsics.checkNotNullExpressionValue(userGroup, "serviceProvider.getUserGroup(UserSp.get().uid)");
        return BindKt.bindLifecycle(userGroup, null, 1, null).addSuccessBlock(new GroupListProcessor(this));
    }

    @NotNull
    public final BooleanLiveData getLoadingVisible() {
        return this.loadingVisible;
    }

    /**
     * Acts only when there is extra data, a user is logged in and reset is true. If no group id
     * matches the shop info group id, the list is left unchanged.
     */
    public final void applyIncomingMessage(@NotNull List<ServiceDetailModel> data, @Nullable MessageInfo extraData, boolean reset) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (extraData != null && UserStore.instance.hasLoggedInUser() && reset) {
            TIMMessage timMessage = extraData.getTimMessage();
            if (timMessage != null) {
                ChatLiveShopInfoModel shopInfoData = TIMMessageKt.getShopInfoData(timMessage);
                if (shopInfoData != null) {
                    Iterator<ServiceDetailModel> iterator = data.iterator();

                    // only the first group with a matching id is updated
                    ServiceDetailModel bo;
                    // Only the first group with a matching id is updated.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        bo = iterator.next();
                    } while(!Intrinsics.areEqual(bo.getGroupId(), shopInfoData.getGroupId()));

                    bo.setContent(String.valueOf(extraData.getExtra()));
                    bo.setMsgTime(extraData.getMsgTime());
                    String imCustomer = shopInfoData.getImCustomerId();
                    // A missing customer id is stored as "" and may be added to the id list below.
                    if (imCustomer == null) {
                        imCustomer = "";
                    }

                    bo.setImCustomerId(imCustomer);
                    List<String> customerIds = bo.getCustomerIdList();
                    // The id is added only when absent, so repeated messages leave one entry. A
                    // null id list is left null.
                    if (customerIds != null && !customerIds.contains(imCustomer)) {
                        List<String> currentIds = bo.getCustomerIdList();
                        if (currentIds != null) {
                            currentIds.add(imCustomer);
                        }
                    }

                    ImManager imManager = ImManager.instance;
                    // Unread is recomputed after the id is added so the new customer is counted.
                    bo.setUnRead(imManager.getUnreadCount(bo.getCustomerIdList(), false));
                }
            }
        }

    }

    /**
     * A null groupId does nothing. Only the first group with a matching id is reset to zero.
     */
    public final void markGroupRead(@NotNull List<ServiceDetailModel> data, @Nullable String groupId) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (groupId != null) {
            Iterator<ServiceDetailModel> iterator = data.iterator();

            ServiceDetailModel bo;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                bo = iterator.next();
            } while(!Intrinsics.areEqual(bo.getGroupId(), groupId));

            bo.setUnRead(0L);
        }

    }

    public GroupListViewModel() {
        this.loadingVisible = new BooleanLiveData(true);
        // This is a snapshot at construction and does not follow later logins.
        this.chatEnabled = new BooleanLiveData(UserStore.instance.hasLoggedInUser());
        this.messageCount = new ObservableField<>(new MessageCountModel());
    }
}
