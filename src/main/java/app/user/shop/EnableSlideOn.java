/*
 * Singleton callback that always posts the enable-slide-page event with true, unlike
 * SlidePageEnabler, which sends true only on the first tab.
 */
package app.user.shop;

import app.events.ARouterHelper;
import app.events.TaggedValue;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EnableSlideOn extends Lambda<Unit> implements Function0<Unit> {
    public static final EnableSlideOn INSTANCE = new EnableSlideOn();

    public EnableSlideOn() {
        super(0);
    }

    @Override
    public Unit invoke() {
        enableSlidePage();
        return Unit.INSTANCE;
    }

    public final void enableSlidePage() {
        // The TaggedValue's first slot is left null; the flag travels in the second.
        ARouterHelper.instance.getCircleEvent().post("/common/_enable_slide_page", new TaggedValue(null, Boolean.valueOf(true)));
    }
}
