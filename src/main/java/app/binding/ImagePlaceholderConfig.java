/*
 * Sets app-wide UI defaults on an AppConfig in one pass: build type, paging, title bar height,
 * loading and empty layouts, theme color, and image options for ordinary pictures and for avatars.
 * The shared INSTANCE is applied as a one-argument function, and invoke casts its argument to
 * AppConfig. It also writes the build type to AppSettings, a side effect outside the config it
 * receives.
 */
package app.binding;

import kotlin.Unit;

import component.AppConfig;

import app.prefs.AppSettings;

import app.util2.DensityUtil;
import app.util2.ResourceHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.jewelrycat.R;
import com.brirotra.core.view.ImageViewEx;

import org.jetbrains.annotations.NotNull;

/**
 * 图片占位符配置处理器
 * 用于配置应用的图片占位符和圆角设置
 */
public final class ImagePlaceholderConfig extends Lambda implements Function1 {
    public static final ImagePlaceholderConfig INSTANCE = new ImagePlaceholderConfig();

    public ImagePlaceholderConfig() {
        super(1);
    }

    /**
     * 配置应用图片占位符
     */
    public final void configure(@NotNull AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "$receiver");
        // 设置构建类型
        AppSettings.instance.setBuildType(BuildConfig.BUILD_TYPE);

        // 配置基本参数
        config.setLogEnabled(false);
        // Paging starts at 1 with 10 items per page, so page 2 covers items 11 to 20.
        config.setStartPage(1);
        config.setPageSize(10);
        // 45dp 使用 DensityUtil 转换为像素
        config.setTitleBarHeight(DensityUtil.INSTANCE.dpToPx(45));
        config.setLoadingLayoutId(Integer.valueOf(R.layout.md_loading));

        // 获取颜色资源
        ResourceHelper resourceHelper = ResourceHelper.instance;
        int pink = resourceHelper.getColor(R.color.pink);
        config.setThemeColor(pink);

        // 创建方形占位符
        ImageViewEx.Options squareOptions = new ImageViewEx.Options();
        squareOptions.setPlaceholderResId(Integer.valueOf(R.drawable.ic_img_square_placeholder));
        // Placeholder and error use the same drawable, so a failed image looks the same as one
        // still loading.
        squareOptions.setErrorResId(Integer.valueOf(R.drawable.ic_img_square_placeholder));
        config.setImageOptions(squareOptions);

        // 创建圆形占位符
        ImageViewEx.Options circleOptions = new ImageViewEx.Options(Integer.valueOf(360));
        circleOptions.setPlaceholderResId(Integer.valueOf(R.drawable.ic_avatar_placeholder));
        circleOptions.setErrorResId(Integer.valueOf(R.drawable.ic_avatar_placeholder));
        config.setAvatarOptions(circleOptions);

        config.setEmptyLayoutId(Integer.valueOf(2131492953));
    }

    @Override
    public Object invoke(Object obj) {
        configure((AppConfig) obj);
        return Unit.INSTANCE;
    }
}
