package app.user.shop;

import com.tortetix.api.model.user.PersonalHomepageModel;

import app.account.UserHomepageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the homepage load: for a merchant, the shop header (room title, cover, watchers) is
 * loaded too, on a refresh or when it is not there yet.
 */
public final class LoadDataCallback extends Lambda<Unit> implements Function1<PersonalHomepageModel, Unit> {
    public final UserHomepageFragment presenter;
    public final boolean refresh;
    public final boolean showLoading;

    public LoadDataCallback(UserHomepageFragment fragment, boolean refresh, boolean showLoading) {
        super(1);
        this.presenter = fragment;
        this.refresh = refresh;
        this.showLoading = showLoading;
    }

    @Override
    public Unit invoke(PersonalHomepageModel model) {
        UserHomepageViewModel viewModel = this.presenter.getViewModel();
        Integer mer = model != null ? model.getMer() : null;
        if (mer != null && mer == 1 && (this.refresh || viewModel.getShopInfo().getValue() == null)) {
            viewModel.loadGoodsList(model.getHouseNo()).setShowLoading(this.showLoading).setLifecycleOwner(this.presenter);
        }
        return Unit.INSTANCE;
    }
}
