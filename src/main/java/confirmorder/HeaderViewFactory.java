/*
 * Lazily makes an empty View from OrderItemFragment's context to serve as the list header that
 * getHeader returns.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeaderViewFactory extends Lambda<View> implements Function0<View> {
    public final OrderItemFragment fragment;

    @Override
    @NotNull
    public final View invoke() {
        // A bare View, with no content or size set here.
        return new View(this.fragment.getContext());
    }

    public HeaderViewFactory(OrderItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
