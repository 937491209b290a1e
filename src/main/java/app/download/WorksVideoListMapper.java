package app.download;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Reduces a page of a user's own videos to its content list.
 */
public final class WorksVideoListMapper implements Function<ListModel<VideoModel>, List<VideoModel>> {
    public static final WorksVideoListMapper INSTANCE = new WorksVideoListMapper();

    @Override
    public List<VideoModel> apply(ListModel<VideoModel> it) {
        return it.getContent();
    }
}
