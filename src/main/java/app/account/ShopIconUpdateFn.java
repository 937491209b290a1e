/*
 * Runs after a new shop icon arrives as a string: it writes the icon onto the house the live-info
 * view model currently holds, then starts the live-info update with the callback. When no house is
 * loaded, the icon is dropped but the update still runs.
 */
package app.account;

import com.tortetix.api.model.live.HouseInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopIconUpdateFn extends Lambda implements Function1 {
    public final LiveInfoViewModel viewModel;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        HouseInfoModel houseInfoModel = (HouseInfoModel) this.viewModel.getHouse().getValue();
        if (houseInfoModel != null) {
            houseInfoModel.setIcon(str);
        }
        LiveInfoViewModel.runUpdateLiveInfo(this.viewModel, this.callback);
    }

    public ShopIconUpdateFn(LiveInfoViewModel liveInfoViewModel, Function0 function0) {
        super(1);
        this.viewModel = liveInfoViewModel;
        this.callback = function0;
    }
}
