/*
 * Adjusts a window's status and navigation bars by API level, and classifies colours by luminance.
 * setStatusBarLightText either sets the light status bar flag or resets the system UI flags and
 * applies setFlatStatusBar, which makes the status bar transparent with content laid out beneath
 * it. Each setSystemUiVisibility call replaces all earlier flags, so call order decides the final
 * state.
 */
package app.extensions;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WindowExtensionsKt {

    /**
     * A boolean whether color is a light color
     */
    public static final boolean isLightColor(@ColorInt int color) {
        // Luminance runs from 0 for black to 1 for white, so white gives true and black false.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 设置黑白字体
     */
    public static final void setStatusBarLightText(@NotNull Window window,boolean lightText) {
        Intrinsics.checkNotNullParameter(window, "$this$setStatusBarText");
        if (Build.VERSION.SDK_INT >= 23) {
            // True requests the light status bar look, under which the system draws dark icons,
            // plus full-screen layout; false clears every flag and then flattens the bar.
            if (lightText) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                // Below API 23 this method does nothing.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                decorView.setSystemUiVisibility(0);
                setFlatStatusBar(window);
            }

        }

    }

    /**
     * 扁平化状态栏设置
     */
    public static final void setFlatStatusBar(@NotNull Window window) {
        Intrinsics.checkNotNullParameter(window, "$this$flatStatusBar");
        if (Build.VERSION.SDK_INT >= 21) {
            // Translucency is cleared so the bar color can apply.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
            // Content draws under the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor needs it to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour 0 is fully transparent, letting the content under the bar show through.
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and 20 cannot set a bar colour, so the status bar is only made translucent.
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attr);
        }
        // On API 23 and later this rewrites the flags, which also drops a light status bar flag
        // set earlier.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }

        // Sets a hidden DecorView field to transparent by reflection; if the class or field is
        // absent or access fails, the exception is swallowed and the default stays.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Class decorViewClass = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClass.getDeclaredField("mSemiTransparentStatusBarColor");
                Intrinsics.checkNotNullExpressionValue(field, "field");
                field.setAccessible(true);
                field.setInt(window.getDecorView(), Color.TRANSPARENT);
            } catch (Exception e) {
            }
        }

    }

    /**
     * 底部导航栏虚拟键盘
     */
    public static final void setFlatNavigationBar(@NotNull Window window) {
        Intrinsics.checkNotNullParameter(window, "$this$flatNavigationBar");
        // setFlatStatusBar clears FLAG_TRANSLUCENT_NAVIGATION on API 21 and later, so this must
        // come after it when both are used.
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        }

    }







}
