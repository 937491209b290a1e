/*
 * Pager scroll callback that stores only the page index as the view model's play position and
 * ignores the offset values. PageSelectedHandler reads this stored position.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PageScrollListener extends Lambda implements Function3 {

    public final HomeVideoFragment fragment;

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        fragment.getViewModel().setPlayPosition(position);
    }

    @Override
    public Object invoke(Object position, Object positionOffset, Object positionOffsetPixels) {
        // The boxed arguments are unboxed through Number, so any boxed numeric type is accepted.
        onPageScrolled(((Number) position).intValue(), ((Number) positionOffset).floatValue(), ((Number) positionOffsetPixels).intValue());
        return Unit.INSTANCE;
    }

    public PageScrollListener(HomeVideoFragment homeVideoFragment) {
        super(3);
        this.fragment = homeVideoFragment;
    }
}
