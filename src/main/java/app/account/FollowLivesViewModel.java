/*
 * Loads the shops the user follows into an observable list and exposes loading and empty flags for
 * the screen. loadingFlag starts true and emptyFlag false until a successful load updates them.
 */
package app.account;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.LiveRepository;
import app.province.CommonViewModel;
import com.tortetix.api.model.live.FollowLivesModel;
import java.util.List;
import kotlin.Unit;
import observable.BooleanLiveData;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;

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

    /**
     * Repository used for the followed-lives request.
     */
    public final LiveRepository repository = new LiveRepository();

    /** The shops the user follows; empty when there is none. The caller subscribes. */
    @NotNull
    public final RequestBuilder<List<FollowLivesModel>> loadFollowLives() {
        // bind writes the result into followLives, and the success block then sets emptyFlag from
        // the same list and clears loadingFlag. The flags change only on the success path, and the
        // request always asks for page 1.
        return BindKt.bind(repository.getMyFollowLives(1), followLives).addSuccessBlock(list -> {
            emptyFlag.setValue(list.isEmpty());
            loadingFlag.setValue(false);
            return Unit.INSTANCE;
        });
    }
}
