/*
 * Handles a click by opening a ClarityDialog on the publisher activity. The dialog is preselected
 * with the clarity the view model's clarity LiveData currently holds. The choice made in the
 * dialog goes to a ClaritySelectHandler built around this handler.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;
import com.tortetix.live.model.ClarityModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import live.dialog.ClarityDialog;
import live.LivePublisherViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 多清晰度点击处理
 * 处理清晰度切换按钮点击，打开清晰度选择对话框
 */
public final class ClarityClickHandler extends Lambda implements Function1 {

    public final LivePublisherActivity activity;

    public ClarityClickHandler(LivePublisherActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        ClarityDialog dialog = new ClarityDialog(activity);
        // The view model is cast to LivePublisherViewModel. LiveData.getValue returns null until a
        // value has been set, and that null would be passed to the dialog as is.
        dialog.setClarity((ClarityModel) ((LivePublisherViewModel) activity.getViewModel()).getClarityLiveData().getValue());
        dialog.setCallback(new ClaritySelectHandler(this));
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
