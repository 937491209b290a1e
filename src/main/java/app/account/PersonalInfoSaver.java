/*
 * Copies a freshly saved PersonalInfoModel into the cached user record and persists that record
 * through UserStore. It then asks the personal-info view model to refresh its submit state. The
 * store is written before refreshSubmitState runs.
 */
package app.account;

import com.tortetix.api.model.user.PersonalInfoModel;

import app.prefs.UserInfo2;
import app.prefs.UserStore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class PersonalInfoSaver extends Lambda implements Function1 {

    public final PersonalInfoViewModel viewModel;

    /**
     * 保存用户个人信息
     *
     * <p>将PersonalInfoModel数据写入当前用户对象并保存，
     * 再调用viewModel.refreshSubmitState()</p>
     */
    public PersonalInfoSaver(PersonalInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * 处理个人信息保存
     *
     * <p>- 更新昵称、头像、性别、签名、手机号</p>
     * <p>- 保存后刷新提交状态</p>
     */
    public final void savePersonalInfo(@NotNull PersonalInfoModel it) {
        // 更新当前用户信息
        UserInfo2 userInfo = UserStore.instance.getUser();
        userInfo.setCity(it.getNickname()); // 昵称
        userInfo.setAddress(it.getFigure()); // 头像
        userInfo.setAge(it.getSex()); // 性别
        userInfo.setCountry(it.getSignature()); // 签名
        userInfo.setProvince(it.getMobile()); // 手机号
        // All five fields are set on the same object before a single save call, so the store
        // receives them together.
        UserStore.instance.saveUser(userInfo);
        this.viewModel.refreshSubmitState();
    }

    @Override
    public Object invoke(Object o) {
        savePersonalInfo((PersonalInfoModel) o);
        return Unit.INSTANCE;
    }

}
