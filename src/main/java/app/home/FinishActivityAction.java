/*
 * Serves as the success callback of the delete request and finishes the host activity, ignoring
 * the result it receives. The owner chain runs from request to dialog, sheet, factory and then
 * HomeVideoFragment.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function1 {
    public final ConfirmDeleteRequest owner;

    public final void finishActivity(Object ignored) {
        owner.owner.owner.owner.owner.getHostActivity().finish();
    }

    public FinishActivityAction(ConfirmDeleteRequest outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        finishActivity(o);
        return Unit.INSTANCE;
    }
}
