/*
 * Backs the user's shop page: it loads the user's house into houseInfo, builds the fans label text
 * and runs logout. requireLogin sets loadingState and asks ImManager to log out; on either
 * outcome, LogoutOnSuccessFn or LogoutOnFailFn calls logout, whose finish block LogoutFlowFn
 * clears loadingState and runs the caller's block. Image options for the avatar are fixed once at
 * construction.
 */
package app.account;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.tortetix.api.model.live.HouseInfoModel;
import com.brirotra.core.view.ImageViewEx;

import app.constants.R;
import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.LiveRepository;
import app.download.UserRepository;
import app.im.ImManager;
import app.province.CommonViewModel;
import app.span.DrawableSpan;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import observable.BooleanLiveData;
import observable.ObservableField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserShopViewModel extends CommonViewModel {
    @NotNull
    public final BooleanLiveData loadingState = new BooleanLiveData(false);
    public final LiveRepository liveRepository = new LiveRepository();
    @NotNull
    public final ObservableField<HouseInfoModel> houseInfo = new ObservableField<>(null, 1, null);
    /**
     * Built once in the constructor, and the same object is returned on every call.
     */
    @NotNull
    public final ImageViewEx.Options imageOptions;
    public final UserRepository userRepository = new UserRepository();

    public UserShopViewModel() {
        ImageViewEx.Options options = new ImageViewEx.Options(360);
        options.setCornerRadius(1);
        options.setBorderColor(-1);
        // Placeholder and error images come from the app's default options when those exist;
        // otherwise both stay null.
        ImageViewEx.Options defaultOptions = AppGlobals.getAppConfig().getDefaultOptions();
        options.setPlaceholderResId(defaultOptions != null ? defaultOptions.getPlaceholderResId() : null);
        ImageViewEx.Options defaultOptions2 = AppGlobals.getAppConfig().getDefaultOptions();
        options.setErrorResId(defaultOptions2 != null ? defaultOptions2.getErrorResId() : null);
        this.imageOptions = options;
    }

    final void logout(Function0<Unit> function0) {
        io.reactivex.Observable<Object> logout = this.userRepository.logout();
        Intrinsics.checkNotNullExpressionValue(logout, "userProvider.logout()");
        // Subscribed here instead of being returned, so callers cannot attach their own handlers;
        // LogoutFlowFn is the only block attached.
        RequestBuilder.subscribe$default(BindKt.bind$default(logout, null, 1, null).addFinishBlock(new LogoutFlowFn(this, function0)), null, 1, null);
    }

    @NotNull
    public final ImageViewEx.Options getImageOptions() {
        return this.imageOptions;
    }

    @NotNull
    public final RequestBuilder<HouseInfoModel> loadHouseByUser() {
        io.reactivex.Observable houseInfo2 = this.liveRepository.getHouseByUser();
        Intrinsics.checkNotNullExpressionValue(houseInfo2, "liveProvider.getHouseByUser()");
        // The caller must subscribe; bind fills houseInfo, and HouseInfoShareFn then copies the
        // house into the stored user.
        return BindKt.bind(houseInfo2, this.houseInfo).addSuccessBlock(HouseInfoShareFn.INSTANCE);
    }

    @NotNull
    public final ObservableField<HouseInfoModel> getHouseInfo() {
        return this.houseInfo;
    }

    @NotNull
    public final BooleanLiveData getLoadingState() {
        return this.loadingState;
    }

    @NotNull
    public final SpannableStringBuilder buildFansLabel(@Nullable String str, @Nullable String str2) {
        // A null name becomes empty and a null count becomes "0". The text is the name, three
        // spaces, then the count followed by the localized fans suffix.
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "0";
        }
        String str3 = str2 + ResourceHelper.INSTANCE.getString2(R.string.user_shop_fans_count);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str + "   " + str3);
        Drawable drawable = ResourceHelper.INSTANCE.getDrawable(R.drawable.user_shop_me_ic_flag);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The drawable span covers the empty range 0 to 0 at the start, and 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE; with no drawable, this step is skipped.
            spannableStringBuilder.setSpan(new DrawableSpan(drawable, R.drawable.common_default_loading_ic_common), 0, 0, 17);
        }
        // Example: name "Ann" and count "5" give "Ann   5" followed by the suffix. The 12 dip size
        // runs from index 6, just past the three spaces, to the end, so it covers the count and
        // suffix only.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), str.length() + 3, (str + "   " + str3).length(), 17);
        return spannableStringBuilder;
    }

    /**
     * The block runs only at the end of the chain, after the IM logout and the server logout, when
     * LogoutFlowFn calls it.
     */
    public final void requireLogin(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "block");
        this.loadingState.setValue(true);
        ImManager.instance.logout(new LogoutOnSuccessFn(this, function0), (Function0) new LogoutOnFailFn(this, function0));
    }
}
