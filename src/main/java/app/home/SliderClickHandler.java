package app.home;

import android.view.View;

import app.common.ActionHandler;

import app.home2.HomeViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.common.SliderContentModel;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * Item-click callback for the slider. It looks up the clicked slide by position in HomeViewModel's
 * slider data and passes its jump type, Android URL, title and URL to ActionHandler.
 */
public final class SliderClickHandler extends Lambda implements Function2 {
    public final CircleViewModel this$0;

    public SliderClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int i) {
        // The clicked view is ignored. The slider data's value must be non-null, and the position
        // must be a valid index into it; otherwise this throws.
        SliderContentModel sliderContentModel = (SliderContentModel) ((HomeViewModel) this.this$0.getViewModel()).getSliderData().getValue().get(i);
        ActionHandler.INSTANCE.handleAction(sliderContentModel.getJumpType(), sliderContentModel.getAndroidUrl(), sliderContentModel.getTitle(), sliderContentModel.getUrl());
    }
}
