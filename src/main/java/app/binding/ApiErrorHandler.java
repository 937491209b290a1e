/*
 * Turns a failed request's numeric code and message into user feedback. Code 4 sends the app to
 * the token-expired route from the current screen, and any other code shows the message as a
 * toast. The shared INSTANCE is what HttpClientConfigurator installs as the network error
 * listener, and invoke is the two-argument entry that unpacks the untyped arguments.
 */
package app.binding;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.toast.ToastHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * API错误处理器
 * 用于处理网络请求错误
 */
public final class ApiErrorHandler extends Lambda implements Function2 {
    public static final ApiErrorHandler INSTANCE = new ApiErrorHandler();

    public ApiErrorHandler() {
        super(2);
    }

    /**
     * 错误处理方法
     * @param code 错误码
     * @param errorMessage 错误信息
     */
    public final void handleError(int code, @NotNull String errorMessage) {
        // Throws before any toast or navigation if the message is null, even for code 4, where the
        // message is not used.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // 错误码为4表示token过期
        if (code != 4) {
            // 其他错误直接Toast展示错误信息
            ToastHelper.toast.show(errorMessage);
        } else {
            // Token过期，跳转到对应路由
            CircleEvent.navigate(ARouterHelper.INSTANCE.getCurrent(), "/common/_api_token_expired", null, 2, null);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number narrowed with intValue, so 4L or 4.0 also take the
        // code-4 branch.
        handleError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
