/*
 * Builds navigation targets for the user module's screens. Each method starts a NavBuilder on the
 * shared NavRouter with a path from the inherited routePath and adds extras with put, putList or
 * putParcelable. It then ends in one of three ways: toPageRequest yields a PageRequest for a
 * fragment, build() serves an activity, and start(activity, code) is used where a request code is
 * passed. The static $default helpers fill in omitted Kotlin default arguments and then call the
 * matching method. Callers go through the single INSTANCE, and the class holds no state of its
 * own.
 */
package app.nav;

import android.app.Activity;

import app.nav.NavRouter.NavBuilder;
import app.page.PageRequest;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 路径跳转
 */
public final class UserRouter extends ModuleRoute {
    /**
     * Single shared router; handlers such as OpenUserAttentionHandler and OpenPersonalDataHandler
     * call through it.
     */
    public static final UserRouter INSTANCE = new UserRouter();

    /**
     * Overrides the ModuleRoute hook; "user" is the module name this router reports.
     */
    @Override
    @NotNull
    public String getModuleName() {
        return "user";
    }

    /**
     * Fragment routes end in toPageRequest instead of build(), so the result is a PageRequest that
     * a pager can load later (see PageChangeListener) rather than a navigation performed now.
     */
    @NotNull
    public final PageRequest<?> shopMeFragment() {
        return NavRouter.toPageRequest(NavBuilder.create(NavRouter.INSTANCE, routePath("ShopMeFrag"), false, 2, (Object) null), null, 0, 3, (Object) null);
    }

    @Nullable
    public final Object feedbackActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("FeedbackActivity"), false, 2, (Object) null).build();
    }

    @Nullable
    public final Object interestActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("InterestActivity"), false, 2, (Object) null).build();
    }

    @Nullable
    public final Object personalDataActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("PersonalDataActivity"), false, 2, (Object) null).build();
    }

    @Nullable
    public final Object setPwdActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("SetPwdActivity"), false, 2, (Object) null).build();
    }

    @Nullable
    public final Object settingActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("SettingActivity"), false, 2, (Object) null).build();
    }

    @Nullable
    public final Object shopInfoActivity() {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("ShopInfoActivity"), false, 2, (Object) null).build();
    }

    /**
     * Each bit of i marks one omitted argument, lowest bit for the first. For example, i = 6 (bits
     * 2 and 4) sets str and str2 to null while z, str3 and z2 keep the passed values. The trailing
     * obj is not read.
     */
    public static Object loginActivity$default(UserRouter userRouter, boolean z, String str, String str2, String str3, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            str2 = null;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            str3 = null;
        }
        String str6 = str3;
        if ((i & 16) != 0) {
            z2 = false;
        }
        return userRouter.loginActivity(z, str4, str5, str6, z2);
    }

    /**
     * Extra keys do not follow parameter order: str goes to "oauthId", str2 to "nickname" and str3
     * to "avatar", so callers must pass the nickname before the avatar.
     */
    @Nullable
    public final Object loginActivity(boolean z, @Nullable String str, @Nullable String str2, @Nullable String str3, boolean z2) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("LoginActivity"), false, 2, (Object) null).put("isBindOAuth", Boolean.valueOf(z)).put("oauthId", str).put("avatar", str3).put("nickname", str2).put("isToMain", Boolean.valueOf(z2)).build();
    }

    /**
     * unreadCount travels as a String and may be null; the fans and praise message routes below
     * use the same key.
     */
    @Nullable
    public final Object commentMessageActivity(@Nullable String str) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("CommentMessageActivity"), false, 2, (Object) null).put("unreadCount", str).build();
    }

    @Nullable
    public final Object fansMessageActivity(@Nullable String str) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("FansMessageActivity"), false, 2, (Object) null).put("unreadCount", str).build();
    }

    @Nullable
    public final Object praiseMessageActivity(@Nullable String str) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("PraiseMessageActivity"), false, 2, (Object) null).put("unreadCount", str).build();
    }

    @Nullable
    public final Object publishVideoActivity(@Nullable String str) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("PublishVideoActivity"), false, 2, (Object) null).put("videoFilePath", str).build();
    }

    @Nullable
    public final Object userHomePageActivity(@Nullable String str) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("UserHomePageActivity"), false, 2, (Object) null).put("userId", str).build();
    }

    /**
     * Only bit 2 is checked, so userId has no default while fromType falls back to "0". For
     * example, i = 2 with str = "42" yields userId "42" and fromType "0".
     */
    public static PageRequest userHomepageFragment$default(UserRouter userRouter, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "0";
        }
        return userRouter.userHomepageFragment(str, str2);
    }

    @NotNull
    public final PageRequest<?> userHomepageFragment(@Nullable String str, @NotNull String fromType) {
        // fromType must be non-null; a null here throws before any builder is created.
        Intrinsics.checkNotNullParameter(fromType, "fromType");
        return NavRouter.toPageRequest(NavBuilder.create(NavRouter.INSTANCE, routePath("UserHomepageFrag"), false, 2, (Object) null).put("userId", str).put("fromType", fromType), null, 0, 3, (Object) null);
    }

    public static PageRequest worksFragment$default(UserRouter userRouter, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = "0";
        }
        return userRouter.worksFragment(str, str2);
    }

    @NotNull
    public final PageRequest<?> worksFragment(@Nullable String str, @NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return NavRouter.toPageRequest(NavBuilder.create(NavRouter.INSTANCE, routePath("WorksFrag"), false, 2, (Object) null).put("userId", str).put("type", type), null, 0, 3, (Object) null);
    }

    /**
     * Here the default sits on the first argument: bit 1 sets the "type" extra to "0", and userId
     * (str2) must always be supplied.
     */
    public static Object userAttentionActivity$default(UserRouter userRouter, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "0";
        }
        return userRouter.userAttentionActivity(str, str2);
    }

    @Nullable
    public final Object userAttentionActivity(@Nullable String str, @Nullable String str2) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("UserAttentionActivity"), false, 2, (Object) null).put("type", str).put("userId", str2).build();
    }

    /**
     * Bit 2 drops the activity to null and bit 4 sets the code i to 0; bit 1 is never checked, so
     * scopeId has no default.
     */
    public static Object scopeActivity$default(UserRouter userRouter, String str, Activity activity, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            activity = null;
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return userRouter.scopeActivity(str, activity, i);
    }

    /**
     * Ends in start(activity, i) rather than build(), handing over the caller's activity and
     * request code; the $default helper supplies a null activity and code 0.
     */
    @Nullable
    public final Object scopeActivity(@Nullable String str, @Nullable Activity activity, int i) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("ScopeActivity"), false, 2, (Object) null).put("scopeId", str).start(activity, i);
    }

    /**
     * Bits 2 through 128 null out str2, videoModel, list, num, str3, str4 and num2 in that order;
     * only the type (str) has no default.
     */
    public static Object contentVideoActivity$default(UserRouter userRouter, String str, String str2, VideoModel videoModel, List list, Integer num, String str3, String str4, Integer num2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            videoModel = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        if ((i & 16) != 0) {
            num = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        if ((i & 128) != 0) {
            num2 = null;
        }
        return userRouter.contentVideoActivity(str, str2, videoModel, list, num, str3, str4, num2);
    }

    /**
     * Arguments map to keys as follows: str to "type", str2 to "itemContentId", videoModel as
     * parcelable "contentItemData", list as "contentListData", num to "pageNum", str3 to "userId",
     * str4 to "toggleComment" and num2 to "selectedPosition". The parcelable goes in through its
     * own $default helper with mask 4, and putList gets false as its last argument.
     */
    @Nullable
    public final Object contentVideoActivity(@Nullable String str, @Nullable String str2, @Nullable VideoModel videoModel, @Nullable List<VideoModel> list, @Nullable Integer num, @Nullable String str3, @Nullable String str4, @Nullable Integer num2) {
        return NavRouter.putParcelable$default(NavBuilder.create(NavRouter.INSTANCE, routePath("ContentVideoActivity"), false, 2, (Object) null).put("type", str).put("itemContentId", str2), "contentItemData", videoModel, false, 4, (Object) null).putList("contentListData", list, false).put("toggleComment", str4).put("pageNum", num).put("userId", str3).put("selectedPosition", num2).build();
    }

    /**
     * Same shape as worksFragment, but neither key has a default and both may be null.
     */
    @NotNull
    public final PageRequest<?> userAttentionItemFragment(@Nullable String str, @Nullable String str2) {
        return NavRouter.toPageRequest(NavBuilder.create(NavRouter.INSTANCE, routePath("UserAttentionItemFrag"), false, 2, (Object) null).put("type", str).put("userId", str2), null, 0, 3, (Object) null);
    }
}
