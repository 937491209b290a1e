package app.account;

import app.province.CommonViewModel;
import com.tortetix.api.model.live.FollowLivesModel;
import observable.BooleanLiveData;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;

/**
 * Loading starts true and empty starts false. Before any response arrives, observers therefore see
 * a loading state rather than the empty view.
 */
public final class FollowLivesViewModel extends CommonViewModel {
    @NotNull
    public final ObservableList<FollowLivesModel> followLives = new ObservableList<>(null, 1, null);
    @NotNull
    public final BooleanLiveData loadingFlag = new BooleanLiveData(true);
    @NotNull
    public final BooleanLiveData emptyFlag = new BooleanLiveData(false);

    @NotNull
    public final BooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final BooleanLiveData getEmptyFlag() {
        return this.emptyFlag;
    }

    @NotNull
    public final ObservableList<FollowLivesModel> getFollowLives() {
        return this.followLives;
    }
}
