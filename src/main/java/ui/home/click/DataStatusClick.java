/*
 * Click handler that forwards the bound video to the adapter's data-status callback only when the
 * video's data status is 5, and otherwise shows a toast from a string resource.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import app.toast.ToastHelper;
import app.util2.ResourceHelper;

/**
 * 动态状态
 *
 */
public final class DataStatusClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public DataStatusClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // A null status or any other value, for example 0, stops here with the toast, so the
        // callback is not reached for such videos.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
            return;
        }
        Function1<VideoModel, Unit> onDataStatusClick = this.adapter.getOnDataStatusClick();
        // Even with status 5, nothing happens when no callback is set.
        if (onDataStatusClick != null) {
            onDataStatusClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
