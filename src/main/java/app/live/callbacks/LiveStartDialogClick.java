/*
 * Opens a LiveStartDialog on the publisher activity's support FragmentManager. Before showing it,
 * the dialog receives the values of the view model's sendGroupGreeting(), resetPosition() and
 * getMode().
 */
package app.live.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedialogs.LiveStartDialog;

import org.jetbrains.annotations.NotNull;

/**
 * 开播对话框点击处理
 * 打开开播设置对话框
 */
public final class LiveStartDialogClick extends Lambda implements Function1 {

    public final LivePublisherActivity activity;

    public LiveStartDialogClick(LivePublisherActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        // 读取伴生对象，结果未被使用
        Object companion = LiveStartDialog.Companion;
        // The dialog is built on the support FragmentManager, so the activity must be able to
        // supply one when the click happens.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        LiveStartDialog dialog = new LiveStartDialog(supportFragmentManager);
        // All three values are set before show(), so the dialog already has them when it opens.
        dialog.setGroupGreeting(activity.getViewModel().sendGroupGreeting());
        dialog.setResetPosition(activity.getViewModel().resetPosition());
        dialog.setMode(activity.getViewModel().getMode());
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
