/*
 * Checked-change callback that writes the new checked state into the view model's default-address
 * flag, whichever view sent it. invoke unboxes the second argument to a boolean.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewCheckedListener extends Lambda implements Function2 {
    public final EditAddressFragment fragment;

    public ViewCheckedListener(EditAddressFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void onChecked(@NotNull View view, boolean it) {
        fragment.getViewModel().getDefaultAddressFlag().setValue(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onChecked((View) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }
}
