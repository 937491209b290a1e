/*
 * Puts the customer-service number for the current app type into the login view model's phone live
 * data: the second app type gets one fixed number and every other type the other. The value is set
 * rather than returned, so observers of phone receive it.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import app.common.AppType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceHotlineFn extends Lambda<Object> implements Function0<Object> {
    public final LoginViewModel viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        callServiceHotline();
        return Unit.INSTANCE;
    }

    public final void callServiceHotline() {
        MutableLiveData<String> phone = this.viewModel.getPhone();
        boolean isSecondType = AppType.INSTANCE.isSecondType();
        String str;
        if (isSecondType) {
            str = "10000000002";
        } else {
            if (isSecondType) {
                throw new NoWhenBranchMatchedException();
            }
            str = "10000000001";
        }
        phone.setValue(str);
    }

    public ServiceHotlineFn(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }
}
