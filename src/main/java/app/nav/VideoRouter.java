/*
 * Builds navigation targets for the video editing screens the same way UserRouter does. Each
 * method takes a NavBuilder on NavRouter with a routePath, adds extras with put, and ends in
 * build() or start(activity, code). Time limits travel as String extras "minTime" and "maxTime",
 * and "nextPage" is forwarded through the album and trimmer routes. The $default helpers supply
 * omitted Kotlin default arguments before calling the real method.
 */
package app.nav;

import android.app.Activity;

import app.common.AppResources;
import app.nav.NavRouter.NavBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoRouter extends ModuleRoute {
    public static final VideoRouter INSTANCE = new VideoRouter();

    @Override
    @NotNull
    public String getModuleName() {
        // Module name this router reports for every route it builds.
        return "videoEdit";
    }

    @Nullable
    public final Object videoCameraActivity(@Nullable String str, @Nullable String str2) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("VideoCameraActivity"), false, 2, (Object) null).put("minTime", str).put("maxTime", str2).build();
    }

    /**
     * Bit 4 nulls nextPage (str3) and bit 8 nulls the activity; minTime and maxTime have no
     * defaults.
     */
    public static Object videoAlbumActivity$default(VideoRouter videoRouter, String str, String str2, String str3, Activity activity, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            activity = null;
        }
        return videoRouter.videoAlbumActivity(str, str2, str3, activity);
    }

    /**
     * withAnim receives the activity together with the bottom-in and bottom-out animation
     * resources before build() is called.
     */
    @Nullable
    public final Object videoAlbumActivity(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable Activity activity) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("VideoAlbumActivity"), false, 2, (Object) null).put("minTime", str).put("maxTime", str2).put("nextPage", str3).withAnim(activity, Integer.valueOf(AppResources.Anim.core_bottom_in_anim), Integer.valueOf(AppResources.Anim.core_bottom_out_anim)).build();
    }

    /**
     * Only bit 8 is checked, so nextPage (str4) is the sole argument with a default (null).
     */
    public static Object videoTrimmerActivity$default(VideoRouter videoRouter, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 8) != 0) {
            str4 = null;
        }
        return videoRouter.videoTrimmerActivity(str, str2, str3, str4);
    }

    @Nullable
    public final Object videoTrimmerActivity(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("VideoTrimmerActivity"), false, 2, (Object) null).put("videoPath", str).put("minTime", str2).put("maxTime", str3).put("nextPage", str4).build();
    }

    /**
     * Bit 2 nulls the activity and bit 4 sets the request code to 0.
     */
    public static Object videoCoverActivity$default(VideoRouter videoRouter, String str, Activity activity, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            activity = null;
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return videoRouter.videoCoverActivity(str, activity, i);
    }

    /**
     * Ends in start(activity, i) rather than build(), handing over the caller's activity and
     * request code.
     */
    @Nullable
    public final Object videoCoverActivity(@Nullable String str, @Nullable Activity activity, int i) {
        return NavBuilder.create(NavRouter.INSTANCE, routePath("VideoCoverActivity"), false, 2, (Object) null).put("videoPath", str).start(activity, i);
    }
}
