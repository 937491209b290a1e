/*
 * Fills a NetConfig with the app instance, base URL, two interceptors and the error listener,
 * applied as a one-argument function on that config. Unlike the other handlers it keeps state. The
 * App given to the constructor is set on the config and also handed to AppInterceptor, so one
 * configurator serves one app.
 */
package app.binding;

import kotlin.Unit;

import app.core.AppGlobals;
import app.net.AppInterceptor;
import app.prefs.AppSettings;
import app.route.DefaultRouteInterceptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.jewelrycat.App;

import net.torranor.NetConfig;

import org.jetbrains.annotations.NotNull;

/**
 * HTTP客户端配置器
 * 用于配置网络请求相关参数
 */
public final class HttpClientConfigurator extends Lambda implements Function1 {
    public final App app;

    public HttpClientConfigurator(App app) {
        super(1);
        this.app = app;
    }

    /**
     * 配置HTTP客户端
     * 设置应用实例、基础URL、拦截器和错误处理器
     */
    public final void configure(@NotNull NetConfig config) {
        Intrinsics.checkNotNullParameter(config, "$receiver");
        config.setApplication(this.app);
        // In debug mode the address comes from AppSettings, so it can point elsewhere at runtime.
        // Otherwise the fixed production address is used.
        String baseUrl = AppGlobals.getInstance().isDebugMode() ? AppSettings.instance.getBaseUrl() : "https://app.shop.example/";
        config.setBaseUrl(baseUrl);
        // Appended in this order, so the route interceptor sits ahead of AppInterceptor in the
        // list.
        config.getInterceptors().add(new DefaultRouteInterceptor());
        config.getInterceptors().add(new AppInterceptor(this.app));
        // Failed requests then reach ApiErrorHandler, which shows the message as a toast or, for
        // code 4, navigates to the token-expired page.
        config.setErrorListener(ApiErrorHandler.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        configure((NetConfig) obj);
        return Unit.INSTANCE;
    }
}
