package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import app.toast.ToastHelper;
import app.util2.ResourceHelper;

/**
 * 动态状态
 *
 */
public final class DataStatusClick extends J_2 implements l_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public DataStatusClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // Only a status of exactly 5 reaches the callback. Null or any other value shows the
        // resource string as a toast and stops.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
            return;
        }
        // Even at status 5, nothing happens when no callback is set.
        l_2<VideoModel, da_2> onDataStatusClick = this.adapter.getOnDataStatusClick();
        if (onDataStatusClick != null) {
            onDataStatusClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
