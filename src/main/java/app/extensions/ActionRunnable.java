/*
 * Wraps an owning delayed action as a no-argument Kotlin function that runs the owner's block,
 * reading that block from the owner at each call rather than at construction.
 */
package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable extends Lambda implements Function0 {
    public final LifecycleDelayedAction owner;

    public ActionRunnable(LifecycleDelayedAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        Function0 block = this.owner.block;
        block.invoke();
    }
}
