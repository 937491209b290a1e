/*
 * Binds a view and a function taking it into a no-argument Kotlin function, so a click block can
 * be scheduled for later; each invocation calls the block with the stored view.
 */
package app.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickRunnable extends Lambda implements Function0 {
    public final View view;
    public final Function1 block;

    public ViewClickRunnable(View view, Function1 block) {
        super(0);
        this.view = view;
        this.block = block;
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.block.invoke(this.view);
    }
}
