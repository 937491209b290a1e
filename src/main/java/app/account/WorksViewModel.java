package app.account;

import android.os.Bundle;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.UserRepository;
import app.prefs.UserStore;
import app.viewmodel.BaseViewModel;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.lib.jewelrycat.model.Page;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import observable.BooleanLiveData;
import observable.ObservableList;

/**
 * A user's works (type "0") or the videos the user liked (type "1"), a page at a time. The user
 * and the type come from the fragment's arguments.
 */
public class WorksViewModel extends BaseViewModel implements ListModel {
    public static final String PAGE_SIZE = "21";

    public final Page page = new Page();
    public final BooleanLiveData loaded = new BooleanLiveData(false);
    public final ObservableList<VideoModel> videoList = new ObservableList<>();
    public final Lazy<String> typeLazy = LazyKt.lazy(new TypeProvider(this));
    public final UserRepository userRepository = new UserRepository();

    public final Page getPage() {
        return page;
    }

    public final Page getPaging() {
        return page;
    }

    public final BooleanLiveData getLoaded() {
        return loaded;
    }

    public final ObservableList<VideoModel> getVideoList() {
        return videoList;
    }

    @Override
    public ObservableList<VideoModel> getItems() {
        return videoList;
    }

    @Override
    public BooleanLiveData getRefreshing() {
        return loaded;
    }

    public final String getType() {
        return typeLazy.getValue();
    }

    public final String getUserId() {
        Bundle bundle = getBundle();
        return bundle != null ? bundle.getString("userId") : null;
    }

    /** Whether the works shown are the signed-in user's own. */
    public final boolean isSelf() {
        String userId = getUserId();
        return userId == null || userId.equals(UserStore.getInstance().getUserId());
    }

    public final boolean isLoggedIn() {
        return UserStore.getInstance().hasLoggedInUser();
    }

    /** The first page when refresh is true, else the next one; the caller subscribes. */
    public final RequestBuilder<List<VideoModel>> loadWorks(boolean refresh) {
        page.refresh(refresh);
        io.reactivex.Observable<List<VideoModel>> videos = "1".equals(getType())
                ? userRepository.getFavoriteVideos(getUserId(), page.getNum(), PAGE_SIZE)
                : userRepository.getUserVideos(getUserId(), page.getNum(), PAGE_SIZE);
        return BindKt.bind(videos, null).addSuccessBlock(new VideoListLoadedHandler(this, refresh));
    }

    /** Bit 1 of mask leaves refresh at its default, true. */
    public static RequestBuilder<List<VideoModel>> loadWorks$default(WorksViewModel viewModel, boolean refresh, int mask, Object marker) {
        return viewModel.loadWorks((mask & 1) != 0 || refresh);
    }
}
