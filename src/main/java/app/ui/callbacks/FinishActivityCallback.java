/*
 * Completion callback that ExitClickCallback hands to submitAvatar. When invoked, it finishes the
 * personal-data activity held by that owner.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityCallback extends Lambda implements Function0 {
    public final ExitClickCallback owner;

    public FinishActivityCallback(ExitClickCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        owner.activity.finish();
    }
}
