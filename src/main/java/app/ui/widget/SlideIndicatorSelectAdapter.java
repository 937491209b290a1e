package app.ui.widget;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.brirotra.core.view.SlideIndicatorView;

/**
 * Passes page selection to the indicator, then to its optional listener.
 */
public final class SlideIndicatorSelectAdapter extends J_2 implements l_2 {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorSelectAdapter(SlideIndicatorView slideIndicator) {
        super(1);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchSelected(int position) {
        // The indicator is told first, so the listener runs after it has the new position.
        this.slideIndicator.onPageSelected(position);
        l_2<Integer, da_2> onPageSelected = this.slideIndicator.getOnPageSelected();
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }

    @Override
    public Object invoke(Object value) {
        dispatchSelected(((Number) value).intValue());
        return da_2.a;
    }
}
