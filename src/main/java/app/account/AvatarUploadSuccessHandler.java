/*
 * Success callback for the avatar upload. It writes the returned string, the uploaded picture
 * address, into the figure of the current personal info model. It then submits the whole profile
 * through the view model and passes on the completion block that the caller of submitAvatar
 * supplied.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.user.PersonalInfoModel;
import kotlin.jvm.internal.Lambda;

public final class AvatarUploadSuccessHandler extends Lambda implements Function1 {
    public final Function0 block;
    public final PersonalInfoViewModel viewModel;

    public AvatarUploadSuccessHandler(PersonalInfoViewModel personalInfoViewModel, Function0 function0) {
        super(1);
        this.viewModel = personalInfoViewModel;
        this.block = function0;
    }

    public final void onAvatarUploaded(String it) {
        PersonalInfoModel value = (PersonalInfoModel) this.viewModel.getPersonalInfo().getValue();
        // When no model is loaded, the address is dropped but the profile update is still sent.
        if (value != null) {
            value.setFigure(it);
        }
        PersonalInfoViewModel.submitPersonalInfo(this.viewModel, this.block);
    }

    @Override
    public Object invoke(Object obj) {
        onAvatarUploaded((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
