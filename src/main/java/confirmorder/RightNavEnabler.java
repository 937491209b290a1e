/*
 * Observer callback that copies a boolean onto the enabled state of the host nav bar's right view.
 * invoke unboxes the value, so it expects a non-null Boolean.
 */
package confirmorder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RightNavEnabler extends Lambda implements Function1 {
    public final EditAddressFragment fragment;

    public RightNavEnabler(EditAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void setRightEnabled(boolean enabled) {
        fragment.getHostActivity().getNavBar().getRightView().setEnabled(enabled);
    }

    @Override
    public Object invoke(Object p1) {
        setRightEnabled((Boolean) p1);
        return Unit.INSTANCE;
    }
}
