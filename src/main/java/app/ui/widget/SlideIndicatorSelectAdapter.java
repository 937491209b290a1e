/*
 * One-argument function that handles a page selection for a SlideIndicatorView. The indicator
 * updates first, then its optional onPageSelected block runs with the same position, in the same
 * order SlideIndicatorPageChangeListener uses.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.SlideIndicatorView;

public final class SlideIndicatorSelectAdapter extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorSelectAdapter(SlideIndicatorView slideIndicator) {
        super(1);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchSelected(int position) {
        this.slideIndicator.onPageSelected(position);
        Function1<Integer, Unit> onPageSelected = this.slideIndicator.getOnPageSelected();
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }

    @Override
    public Unit invoke(Integer value) {
        // The Integer is unboxed, so a null position throws NullPointerException.
        dispatchSelected(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
