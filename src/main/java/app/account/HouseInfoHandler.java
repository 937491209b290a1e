package app.account;

import com.tortetix.api.model.live.HouseInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Success of the house load: the submit button follows the loaded icon and introduction. */
public final class HouseInfoHandler extends Lambda<Unit> implements Function1<HouseInfoModel, Unit> {
    public final LiveInfoViewModel viewModel;

    public HouseInfoHandler(LiveInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(HouseInfoModel house) {
        viewModel.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
