/*
 * Runs the live room's pending action on click. The clicked View is only null-checked; the
 * fragment's LiveRoomViewModel2 then supplies its action request, which is executed against the
 * host activity. invoke casts its argument and returns Unit, so Kotlin callers can use this as a
 * function.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.live.LiveRoomViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment fragment;

    public ActionClickHandler(LivePlayerMainFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RequestBuilder<Object> request = ((LiveRoomViewModel2)fragment.getViewModel()).getActionRequest();
        // When the view model holds no action request, the click does nothing.
        if (request != null) {
            request.execute(fragment.getHostActivity());
        }
    }
}
