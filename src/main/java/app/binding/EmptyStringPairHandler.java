package app.binding;

import Gh.da_2;

import app.nav.ChatNavigator;

import bi.p_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * 字符串对回调处理器
 */
public final class EmptyStringPairHandler extends J_2 implements p_2 {
    public static final EmptyStringPairHandler INSTANCE = new EmptyStringPairHandler();

    public EmptyStringPairHandler() {
        super(2);
    }

    /**
     * 忽略两个参数，调用聊天导航器的清理方法
     */
    public final void clearOnCallback(@NotNull String first, @NotNull String second) {
        I_2.f(first, "<anonymous parameter 0>");
        I_2.f(second, "<anonymous parameter 1>");
        // Both strings are ignored. Every call clears the navigator, whatever the values are.
        ChatNavigator.INSTANCE.clear();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings, or the casts throw before clear runs.
        clearOnCallback((String) obj, (String) obj2);
        return da_2.a;
    }
}
