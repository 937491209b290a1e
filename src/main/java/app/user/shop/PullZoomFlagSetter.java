/*
 * Turns pull-zoom on or off for UserHomepageFragment's header view, based on a boolean.
 */
package app.user.shop;

import com.brirotra.core.view.PullZoomViewEx;

public final class PullZoomFlagSetter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>
{
    public final UserHomepageFragment fragment;

    public final void handle(boolean it) {
        // The view may be absent. In that case the call changes nothing.
        PullZoomViewEx pullView = UserHomepageFragment.getPullZoomView(this.fragment);
        if (pullView != null)
        {
            // the view keeps this flag as an int
            pullView.zoomEnabled = it ? 1 : 0;

        }

    }

    public PullZoomFlagSetter(UserHomepageFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public kotlin.Unit invoke(Boolean p1) {
        // Unboxes the argument, so a null Boolean throws NullPointerException before the view is
        // touched.
        this.handle(((Boolean)p1).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
