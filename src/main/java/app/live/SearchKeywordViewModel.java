/*
 * Holds search keyword state for observers: a list-valued keyword LiveData and an isEmpty flag.
 * Nothing in this class writes either one, so updates come through the getters.
 */
package app.live;

import app.province.CommonViewModel;
import observable.BooleanLiveData;
import observable.ListLiveData;

import org.jetbrains.annotations.NotNull;

public final class SearchKeywordViewModel extends CommonViewModel {

    @NotNull
    public final ListLiveData<String> keyword = new ListLiveData<>(null, 1, null);

    /**
     * Starts true, before any keyword has been set.
     */
    @NotNull
    public final BooleanLiveData isEmpty = new BooleanLiveData(Boolean.valueOf(true));

    @NotNull
    public final BooleanLiveData getIsEmpty() {
        return isEmpty;
    }

    @NotNull
    public final ListLiveData<String> getKeyword() {
        return keyword;
    }
}
