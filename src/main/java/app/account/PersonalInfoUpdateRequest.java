/*
 * Success callback for the profile update request. It copies the captured model into the locally
 * stored user record and saves it. It then posts the record on the event bus, pushes two of its
 * values to the chat profile and finally runs the caller's completion block.
 */
package app.account;

import app.events.ARouterHelper;
import app.im.ImManager;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.user.PersonalInfoModel;
import kotlin.jvm.internal.Lambda;

public final class PersonalInfoUpdateRequest extends Lambda implements Function1 {
    public final PersonalInfoModel model;
    public final Function0 block;

    public PersonalInfoUpdateRequest(PersonalInfoModel personalInfoModel, Function0 function0) {
        super(1);
        this.model = personalInfoModel;
        this.block = function0;
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess(obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSuccess(Object it) {
        UserInfo2 userInfo = UserStore.instance.getUser();
        PersonalInfoModel personalInfoModel = this.model;
        // Stored user fields hold profile values: city gets the nickname, address the figure,
        // country the signature, gender the sex. A null model writes null to each field.
        userInfo.setCity(personalInfoModel != null ? personalInfoModel.getNickname() : null);
        personalInfoModel = this.model;
        userInfo.setAddress(personalInfoModel != null ? personalInfoModel.getFigure() : null);
        personalInfoModel = this.model;
        userInfo.setCountry(personalInfoModel != null ? personalInfoModel.getSignature() : null);
        personalInfoModel = this.model;
        // Sex is stored as its decimal text, so 1 becomes "1"; a null model or a null sex stores
        // null.
        userInfo.setGender(personalInfoModel != null && personalInfoModel.getSex() != null ? String.valueOf(personalInfoModel.getSex()) : null);
        // The record is saved before it is posted and before the block runs.
        UserStore.instance.saveUser(userInfo);
        ARouterHelper.INSTANCE.bus().post("/user/_change_personal_data", userInfo);
        // The stored city and address hold the nickname and figure, so those are the values sent;
        // the other two profile arguments are passed as null.
        ImManager.instance.modifySelfProfile(userInfo.getCity(), userInfo.getAddress(), null, null);
        this.block.invoke();
    }
}
