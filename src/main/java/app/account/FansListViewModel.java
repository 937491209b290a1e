/*
 * Loads pages of a user's fans or followed users and tracks follow changes for that list. getData
 * refreshes the page, asks UserRepository for that page by type and userId, and FansPageLoadFn
 * publishes the result and advances the page. type and userId come lazily from the view model's
 * bundle through TypeArgProvider and UserIdArgProvider. followUser sends a request for one row and
 * lets FollowToggleFn flip it, while updateAttention applies follow changes made elsewhere to an
 * adapter's rows.
 */
package app.account;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.UserRepository;
import app.province.CommonViewModel;
import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.FansModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.user.design.ui.adapter.UserAttentionAdapter;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import observable.BooleanLiveData;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FansListViewModel extends CommonViewModel {
    /**
     * Property metadata for the two lazy delegates: index 0 is type and index 1 is userId. The
     * getters read the entry, but the value always comes from the Lazy.
     */
    public static final KProperty[] propertyDelegates;
    @NotNull
    public final BooleanLiveData followStatus;
    /**
     * Paging state shared with FansPageLoadFn, which increments it after each successful load;
     * getData calls refresh on it before every request.
     */
    public final Page page;
    @NotNull
    public final ObservableList<FansModel> fansData = new ObservableList<>(null, 1, null);
    /**
     * Evaluated on the first getUserId call and then cached by kotlin's lazy, a null result
     * included, so the bundle has to be set before the first read.
     */
    @Nullable
    public final Lazy userIdLazy$delegate = LazyKt.lazy(new UserIdArgProvider(this));
    /**
     * Same caching rule as userId, reading the "type" key on first access.
     */
    @Nullable
    public final Lazy typeLazy$delegate = LazyKt.lazy(new TypeArgProvider(this));
    public final UserRepository userRepository = new UserRepository();

    public FansListViewModel() {
        Page page = new Page();
        this.page = page;
        this.followStatus = new BooleanLiveData(null, 1, null);
    }

    @NotNull
    public final BooleanLiveData getFollowStatus() {
        return this.followStatus;
    }

    @NotNull
    public final ObservableList<FansModel> getFansData() {
        return this.fansData;
    }

    /**
     * Default-argument bridge: bit 1 of the mask means the caller left out bool, which then
     * becomes true; a non-null last argument is refused with an exception.
     */
    public static /* synthetic */ RequestBuilder getData$default(FansListViewModel fansListViewModel, Boolean bool, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getData");
        }
        if ((i & 1) != 0) {
            bool = true;
        }
        return fansListViewModel.getData(bool);
    }

    @NotNull
    public final RequestBuilder<ListModel<FansModel>> getData(@Nullable Boolean bool) {
        this.page.refresh(bool);
        // The page number is read after refresh(bool) has run, so the request uses whatever
        // refresh changed.
        io.reactivex.Observable<ListModel<FansModel>> fans = this.userRepository.getFollow(getType(), getUserId(), this.page.getNum());
        Intrinsics.checkNotNullExpressionValue(fans, "userProvider.getFollow(type, userId, page.num)");
        // The caller receives the builder and must subscribe; on success FansPageLoadFn updates
        // fansData, the page and the count event.
        return BindKt.bind$default(fans, null, 1, null).addSuccessBlock(new FansPageLoadFn(this));
    }

    /**
     * Mask bits 1, 2 and 4 replace the adapter, the list owner id and the target uid with null
     * when omitted; the boolean is always passed through.
     */
    public static /* synthetic */ void updateAttention$default(FansListViewModel fansListViewModel, UserAttentionAdapter userAttentionAdapter, String str, String str2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAttention");
        }
        fansListViewModel.updateAttention(
                (i & 1) != 0 ? null : userAttentionAdapter,
                (i & 2) != 0 ? null : str,
                (i & 4) != 0 ? null : str2,
                z);
    }

    @NotNull
    public final RequestBuilder<String> followUser(@NotNull FansModel fansModel) {
        Intrinsics.checkNotNullParameter(fansModel, "item");
        io.reactivex.Observable<String> attentionUser = this.userRepository.attentionUser(fansModel.getUid());
        Intrinsics.checkNotNullExpressionValue(attentionUser, "userProvider.attentionUser(item.uid)");
        // The reply string is not read: FollowToggleFn sets the row's local follow value from its
        // value before the call.
        return BindKt.bind$default(attentionUser, null, 1, null).addSuccessBlock(new FollowToggleFn(fansModel));
    }

    /**
     * str is compared with this list's userId and str2 with each row's uid; z is written as 1 or 0
     * into every matching row.
     */
    public final void updateAttention(@Nullable UserAttentionAdapter userAttentionAdapter, @Nullable String str, @Nullable String str2, boolean z) {
        boolean z2 = true;
        boolean z3 = false;
        if (userAttentionAdapter != null) {
            List<FansModel> data = userAttentionAdapter.getData();
            z3 = false;
            if (data != null) {
                // Every row whose uid matches is updated, not only the first, so duplicate entries
                // stay in step; a null adapter or null data skips the loop.
                for (FansModel fansModel : data) {
                    if (Intrinsics.areEqual(fansModel.getUid(), str2)) {
                        fansModel.setFollow(Integer.valueOf(z ? 1 : 0));
                        z3 = true;
                    }
                }
            }
        }
        // No listed entry matched: flag a change when this is the own follow list
        if (z3 || !Intrinsics.areEqual(getUserId(), str) || !Intrinsics.areEqual(getType(), "1")) {
            z2 = false;
        }
        // Example: no adapter, str equal to userId and type "1" leave z3 false and z2 true, so
        // followStatus becomes true. A matched row, another owner or another type leaves it
        // unchanged, and this method never sets it to false.
        if (z2) {
            this.followStatus.setValue(true);
        }
    }

    @Nullable
    public final String getType() {
        Lazy lazy2 = this.typeLazy$delegate;
        KProperty kProperty = propertyDelegates[0];
        return (String) lazy2.getValue();
    }

    @Nullable
    public final String getUserId() {
        Lazy lazy2 = this.userIdLazy$delegate;
        KProperty kProperty = propertyDelegates[1];
        return (String) lazy2.getValue();
    }

    static {
        // Built once at class load; the order must match the indexes used by getType and
        // getUserId.
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = Reflection.property1(
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FansListViewModel.class), "type",
                        "getType()Ljava/lang/String;"));
        kPropertyArr[1] = Reflection.property1(
                new PropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(FansListViewModel.class),
                        "userId",
                        "getUserId()Ljava/lang/String;"));
        propertyDelegates = kPropertyArr;
    }
}
