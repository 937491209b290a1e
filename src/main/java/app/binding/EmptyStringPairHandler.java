/*
 * Adapts a two-string callback into a call that clears ChatNavigator, and the string values never
 * affect what happens. invoke casts both arguments to String and returns Unit, so the shared
 * INSTANCE can be passed wherever a two-argument function is expected.
 */
package app.binding;

import kotlin.Unit;

import app.nav.ChatNavigator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 字符串对回调处理器
 */
public final class EmptyStringPairHandler extends Lambda implements Function2 {
    public static final EmptyStringPairHandler INSTANCE = new EmptyStringPairHandler();

    public EmptyStringPairHandler() {
        super(2);
    }

    /**
     * 忽略两个参数，调用聊天导航器的清理方法
     */
    public final void clearOnCallback(@NotNull String first, @NotNull String second) {
        // Both strings must still be non-null, otherwise this throws and the clear never runs.
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        ChatNavigator.INSTANCE.clear();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        clearOnCallback((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
