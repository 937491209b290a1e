/*
 * Shows a ConfirmDialog asking to clear the search history. On confirm it runs a
 * ClearHistoryAction, which calls clearSearchHistory on the search activity's view model. The
 * click itself changes nothing; only the confirm callback does.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.SearchStartActivity;

import app.dialog.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config2.R;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 清空历史记录点击事件
 * 显示确认对话框
 */
public final class ClearHistoryClick extends Lambda implements Function1 {

    public final SearchStartActivity activity;

    public ClearHistoryClick(SearchStartActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.getTitle().setValue(ResourceHelper.instance.getString2(R.string.live_search_clean_history));
        dialog.getConfirmColor().setValue(ResourceHelper.instance.getColor(R.color.color_black));
        // The title text, confirm color and visible value are all set before show(), so the dialog
        // opens already configured.
        dialog.getVisible().setValue(false);

        // ClearHistoryAction reaches the activity through this handler's activity field, so that
        // field must stay set until the dialog is confirmed.
        dialog.setConfirmCallback(new ClearHistoryAction(
            ClearHistoryClick.this));
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
