/*
 * Answers a click by showing the literal toast text "待开放" through ToastHelper, whatever View was
 * clicked. INSTANCE is shared.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.toast.ToastHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 占位点击处理
 * 显示“待开放”提示
 */
public final class PlaceholderClick extends Lambda implements Function1 {

    public static final PlaceholderClick INSTANCE = new PlaceholderClick();

    public PlaceholderClick() {
        super(1);
    }

    public final void invoke(@NotNull View view) {
        ToastHelper.show(ToastHelper.INSTANCE, "待开放", null, 0, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument throws ClassCastException before any toast appears.
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
