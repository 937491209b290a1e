/*
 * Submit action for the address form. It asks the view model for a save request, adds
 * DismissWithResultAction to run on success, and attaches the host activity, in that order in one
 * chain.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubmitClickListener extends Lambda implements Function1 {
    public SubmitClickListener(EditAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        fragment.getViewModel().saveAddress().addSuccessBlock(new DismissWithResultAction(this)).setActivity(fragment.getHostActivity());
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final EditAddressFragment fragment;

}
