package app.binding;

import org.jetbrains.annotations.NotNull;

/**
 * URL常量单例类
 */
public final class UrlConstants {
    /**
     * 主路由路径
     */
    @NotNull
    public static final String ROUTE_MAIN = "/main/";

    /**
     * 关于我们页面URL
     */
    @NotNull
    public static final String ABOUT_US_URL = "https://www.shop.example/aboutUs.html";

    /**
     * 单例实例
     */
    public static final UrlConstants INSTANCE = new UrlConstants();
}
