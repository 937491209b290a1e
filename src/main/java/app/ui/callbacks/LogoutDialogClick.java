/*
 * Click handler on the settings screen. It builds a ConfirmDialog with the exit icon and the
 * logout hint as title, sets LogoutConfirmAction as the confirm callback, and shows the dialog.
 * The click itself logs nothing out; that work lives in the confirm callback.
 */
package app.ui.callbacks;

import android.view.View;

import app.constants.R;
import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import com.tortetix.user.design.ui.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 退出登录点击处理器
 */
public final class LogoutDialogClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SettingActivity settingActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        ConfirmDialog dialog = new ConfirmDialog(settingActivity);
        // Icon and title are set through the dialog's value holders before it is shown.
        dialog.getIcon().setValue(ResourceHelper.instance.getDrawable(R.drawable.user_setting_ic_exit));
        dialog.getTitle().setValue(ResourceHelper.instance.getString2(R.string.user_personal_data_logout_hint));
        // The callback holds this handler, so LogoutConfirmAction can reach settingActivity when
        // it runs.
        dialog.setConfirmCallback(new LogoutConfirmAction(this));
        dialog.show();
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public LogoutDialogClick(SettingActivity $receiver) {
        super(1);
        this.settingActivity = $receiver;
    }
}
