/*
 * Text-change callback of arity one: each edit of a watched address field calls validateForm on
 * the fragment's view model. invoke casts its single argument to Editable and returns Unit.
 */
package confirmorder;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddressInputWatcher extends Lambda implements Function1 {
    public final EditAddressFragment fragment;

    public AddressInputWatcher(EditAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onTextChanged(@NotNull Editable it) {
        fragment.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object p1) {
        onTextChanged((Editable) p1);
        return Unit.INSTANCE;
    }
}
