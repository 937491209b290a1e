/*
 * Bridges a Kotlin function taking a View to a click listener, handing it the clicked view on each
 * click after a non-null check.
 */
package app.extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 listener;

    public ClickListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        listener.invoke(it);
    }
}
