/*
 * Copies fields of a loaded house into the stored user and saves it: title goes to signature, icon
 * to realName, and mobile to both region and province. The single shared instance is the success
 * block of UserShopViewModel.loadHouseByUser.
 */
package app.account;

import app.prefs.UserInfo2;
import app.prefs.UserStore;
import com.tortetix.api.model.live.HouseInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class HouseInfoShareFn extends Lambda implements Function1 {
    public static final HouseInfoShareFn INSTANCE = new HouseInfoShareFn();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((HouseInfoModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull HouseInfoModel houseInfoModel) {
        Intrinsics.checkNotNullParameter(houseInfoModel, "it");
        UserInfo2 user = UserStore.INSTANCE.getUser();
        user.setSignature(houseInfoModel.getTitle());
        user.setRealName(houseInfoModel.getIcon());
        user.setRegion(houseInfoModel.getMobile());
        user.setProvince(houseInfoModel.getMobile());
        // Saved after all setters, so the stored user is written once with every field already
        // changed.
        UserStore.INSTANCE.saveUser(user);
    }

    public HouseInfoShareFn() {
        super(1);
    }
}
