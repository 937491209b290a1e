/*
 * Text-change callback for the shop name field: every edit makes the shop info view model
 * recompute whether submit is enabled. The new text is only checked for null, not read here.
 */
package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 店铺名称文本监听器
 */
public final class ShopNameTextWatcher extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final ShopInfoActivity shopInfoActivity;

    /**
     * 文本变化处理
     */
    public final void onTextChanged(@NotNull Editable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This also runs after edits that leave the text empty, so clearing the name is rechecked
        // too.
        shopInfoActivity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Unit invoke(Editable arg) {
        onTextChanged((Editable) arg);
        return Unit.INSTANCE;
    }

    public ShopNameTextWatcher(ShopInfoActivity $receiver) {
        super(1);
        this.shopInfoActivity = $receiver;
    }
}
