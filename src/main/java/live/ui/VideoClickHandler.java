/*
 * A click handler for search results that opens the video content screen. It passes the tapped
 * video, its id, and the view model's current page number.
 */
package live.ui;

import android.view.View;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.model.SearchAllWrapModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.nav.UserRouter;

public final class VideoClickHandler extends Lambda implements Function2 {
    public final SearchAllFragment fragment;

    @Override
    public Object invoke(Object view, Object position) {
        this.onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int position) {
        // Only entries that carry video data are collected, in adapter order, so position indexes
        // this filtered list; a position outside it makes get throw IndexOutOfBoundsException.
        List<VideoModel> videoList = new ArrayList<>();
        Iterable items = this.fragment.getAdapter().getData();
        for (SearchAllWrapModel item : (Iterable<SearchAllWrapModel>) items) {
            VideoModel videoData = item.getVideoData();
            if (videoData != null) {
                videoList.add(videoData);
            }
        }

        UserRouter router = UserRouter.INSTANCE;
        VideoModel videoModel = videoList.get(position);
        UserRouter.contentVideoActivity$default(router, "2", videoList.get(position).getId(), videoModel, null,
                Integer.valueOf(this.fragment.getViewModel().getPage().getNum()), null, null, null, 232, null);
    }

    public VideoClickHandler(SearchAllFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
