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

public final class GateClick extends J_2 implements l_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public GateClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // Only status 5 reaches the gate callback; null or any other status toasts the resource
        // string and returns.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
            return;
        }
        // Nothing happens at status 5 if the adapter has no gate callback.
        l_2<VideoModel, da_2> onGateClick = this.adapter.getOnGateClick();
        if (onGateClick != null) {
            onGateClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
