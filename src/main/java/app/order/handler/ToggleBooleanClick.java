/*
 * Flips the view model's confirmVisible live data on each click. A null value counts as false, so
 * the first click on an unset value sets it to true.
 */
package app.order.handler;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToggleBooleanClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        MutableLiveData<Boolean> data = activity.getViewModel().getConfirmVisible();
        Boolean value = activity.getViewModel().getConfirmVisible().getValue();
        // Example: null becomes true, true becomes false and false becomes true; the value is read
        // and written on the same live data instance.
        data.setValue(!(value == null ? false : value));
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public ToggleBooleanClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
