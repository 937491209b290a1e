/*
 * Click handler that passes the bound video to the adapter's self callback when allowed, and
 * otherwise shows a string-resource toast.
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
 * 点击自己
 *
 */
public final class SelfClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public SelfClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // Allowed means data status 5 or isSelf equal to 1: status 2 with isSelf 1 goes through,
        // status 5 goes through whatever isSelf is, and a null status with a null isSelf shows the
        // toast.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            Integer isSelf = this.model.isSelf();
            if (isSelf == null || isSelf.intValue() != 1) {
                ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
                return;
            }
        }
        Function1<VideoModel, Unit> onSelfClick = this.adapter.getOnSelfClick();
        // With no callback set, an allowed click does nothing and shows no toast.
        if (onSelfClick != null) {
            onSelfClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
