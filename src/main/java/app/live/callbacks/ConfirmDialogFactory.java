/*
 * Builds a ConfirmDialog for the live activity, with its icon set from
 * R.drawable.common_dialog_confirm_ic_net and a cancel callback that finishes the activity. Each
 * invoke returns a new dialog without showing it, so the caller decides when to show it.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import app.dialog.ConfirmDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.config2.R;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 确认对话框创建
 * Function0 - 取消时关闭页面
 */
public final class ConfirmDialogFactory extends Lambda<ConfirmDialog> implements Function0<ConfirmDialog> {

    public final BaseLiveActivity activity;

    public ConfirmDialogFactory(BaseLiveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ConfirmDialog invoke() {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.getIcon().setValue(ResourceHelper.instance.getDrawable(R.drawable.common_dialog_confirm_ic_net));
        // ConfirmCancelAction reads this factory's activity field, so cancelling any dialog built
        // here finishes the same activity.
        dialog.setCancelCallback(new ConfirmCancelAction(this));
        return dialog;
    }

}
