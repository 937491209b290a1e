/*
 * Click handler gating the adapter's gate callback on the video's data status: status 5 passes the
 * bound video on, and anything else shows a string-resource toast instead.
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

public final class GateClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public GateClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // A null status is treated like any value other than 5 and yields the toast.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
            return;
        }
        Function1<VideoModel, Unit> onGateClick = this.adapter.getOnGateClick();
        // The callback is read on each click; when it is unset, a status-5 click does nothing.
        if (onGateClick != null) {
            onGateClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
