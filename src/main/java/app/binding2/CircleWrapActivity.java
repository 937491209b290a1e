/*
 * Handles item clicks from a BaseQuickAdapter list and passes the clicked view and its position to
 * the callback held by a ViewIntListener. The deferred flag picks the route: the call either runs
 * at once or is wrapped in a Function0 job and handed to ClickThrottle.instance.throttle. On
 * either route a missing listener or callback means nothing happens.
 */
package app.binding2;

import android.view.View;

import app.listener.ViewIntListener;
import app.util2.ClickThrottle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;

public final class CircleWrapActivity implements BaseQuickAdapter.OnItemClickListener {
    public final ViewIntListener clickListener;
    /**
     * Null is treated like true here, so only Boolean.FALSE skips the throttle.
     */
    public final Boolean deferred;

    public CircleWrapActivity(Boolean deferred, ViewIntListener clickListener) {
        this.deferred = deferred;
        this.clickListener = clickListener;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter,
                                  final View view, final int position) {
        // Only an explicit false calls the listener directly; otherwise the call goes through the throttle.
        if (Intrinsics.areEqual(this.deferred, false)) {
            if (clickListener != null) {
                var callback = clickListener.getCallback();
                if (callback != null) {
                    // The callback's return value is ignored.
                    var result = callback.invoke(view, position);
                }
            }
        } else {
            // The job reads getCallback() only when the throttle invokes it, so it runs whichever
            // callback the listener holds at that moment; view and position are captured as final
            // values.
            final Function0 job = new Function0() {
                @Override
                public Object invoke() {
                    if (clickListener != null) {
                        var callback = clickListener.getCallback();
                        if (callback != null) {
                            var result = callback.invoke(view, position);
                        }
                    }
                    // Unit.INSTANCE is the job's own result; the callback's result is dropped.
                    return Unit.INSTANCE;
                }
            };
            ClickThrottle.instance.throttle(job);
        }
    }
}
