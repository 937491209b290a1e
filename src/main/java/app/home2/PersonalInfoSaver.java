/*
 * Copies a loaded PersonalInfoModel onto the stored user record and saves it; INSTANCE provides
 * one shared instance of this stateless function.
 */
package app.home2;

import kotlin.Unit;

import app.prefs.UserInfo2;

import app.prefs.UserStore;

import com.tortetix.api.model.user.PersonalInfoModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PersonalInfoSaver extends Lambda implements Function1 {
    public static final PersonalInfoSaver INSTANCE = new PersonalInfoSaver();

    public PersonalInfoSaver() {
        super(1);
    }

    public final void saveInfo(PersonalInfoModel model) {
        // Reads the current user, overwrites only the listed fields, and writes the whole record
        // back; other fields stay as getUser returned them.
        UserInfo2 user = UserStore.Companion.getUser();
        user.setNickname(model.getNickname());
        user.setAvatarUrl(model.getFigure());
        // sex is stored as its string form, or null when absent; for example 1 becomes the string
        // 1.
        user.setGender(model.getSex() != null ? String.valueOf(model.getSex()) : null);
        user.setSignature(model.getSignature());
        user.setProvince(model.getMobile()); // the phone where the login keeps it; mobile holds the IM id
        UserStore.Companion.saveUser(user);
    }

    @Override
    public Object invoke(Object o) {
        saveInfo((PersonalInfoModel) o);
        return Unit.INSTANCE;
    }
}
