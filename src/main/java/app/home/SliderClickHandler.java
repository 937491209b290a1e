package app.home;

import android.view.View;

import app.common.ActionHandler;

import app.home2.HomeViewModel;

import bi.p_2;

import util.collections.J_2;

import com.tortetix.api.model.common.SliderContentModel;

import Gh.da_2;

import org.jetbrains.annotations.Nullable;

public final class SliderClickHandler extends J_2 implements p_2 {
    public final CircleViewModel this$0;

    public SliderClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return da_2.a;
    }

    public final void onItemClick(@Nullable View view, int i) {
        // The position must index the current slider list. Out-of-range positions throw.
        SliderContentModel sliderContentModel = (SliderContentModel) ((HomeViewModel) this.this$0.getViewModel()).getSliderData().getValue().get(i);
        ActionHandler.INSTANCE.handleAction(sliderContentModel.getJumpType(), sliderContentModel.getAndroidUrl(), sliderContentModel.getTitle(), sliderContentModel.getUrl());
    }
}
