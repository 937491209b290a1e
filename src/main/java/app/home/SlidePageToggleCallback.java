/*
 * Turns an int state into an enable flag for the slide page and posts it, tagged "main", on
 * "/common/_enable_slide_page".
 */
package app.home;

import app.events.ARouterHelper;
import app.events.TaggedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlidePageToggleCallback extends Lambda implements Function1 {
    public static final SlidePageToggleCallback INSTANCE;

    public final void setSlidePageEnabled(int state) {
        // Only 1 gives true; 0, 2 or any other value gives false.
        ARouterHelper.Companion.getInstance().post("/common/_enable_slide_page", new TaggedValue("main", Boolean.valueOf(state == 1)));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number: other types throw ClassCastException, and null throws
        // NullPointerException.
        setSlidePageEnabled(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public SlidePageToggleCallback() {
        super(1);
    }

    static {
        SlidePageToggleCallback instance = new SlidePageToggleCallback();
        INSTANCE = instance;
    }
}
