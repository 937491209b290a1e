package app.user.shop;

import app.events.EventBusHolder;
import app.events.TaggedValue;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

/**
 * Stateless singleton. Unlike the per-page enabler, it always posts true.
 */
public final class EnableSlideOn extends J_2 implements a_2 {
    public static final EnableSlideOn INSTANCE = new EnableSlideOn();

    public EnableSlideOn() {
        super(0);
    }

    @Override
    public Object d() {
        enableSlidePage();
        return da_2.a;
    }

    public final void enableSlidePage() {
        EventBusHolder.INSTANCE.getCircleEvent().post("/common/_enable_slide_page", new TaggedValue(null, Boolean.valueOf(true)));
    }
}
