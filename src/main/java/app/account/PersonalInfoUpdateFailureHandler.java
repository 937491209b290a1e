/*
 * Finish callback for the profile update request in PersonalInfoViewModel.updatePersonalInfo. When
 * the request builder runs its finish blocks, it sets the view model's saving flag back to false.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PersonalInfoUpdateFailureHandler extends Lambda implements Function0 {
    public final PersonalInfoViewModel viewModel;

    @Override
    public Object invoke() {
        onFinish();
        return Unit.INSTANCE;
    }

    public PersonalInfoUpdateFailureHandler(PersonalInfoViewModel personalInfoViewModel) {
        super(0);
        this.viewModel = personalInfoViewModel;
    }

    public final void onFinish() {
        this.viewModel.getSavingFlag().setValue(Boolean.valueOf(false));
    }
}
