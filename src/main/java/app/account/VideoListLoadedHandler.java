/*
 * Applies one loaded page of videos to the works view model. It advances the page counter, records
 * the loaded flag captured at construction, then sets the new list, which replaces the held value
 * rather than appending to it.
 */
package app.account;

import com.tortetix.api.model.user.VideoModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

public final class VideoListLoadedHandler extends Lambda implements Function1 {

    public final WorksViewModel viewModel;
    public final boolean loaded;

    /**
     * 视频列表加载完成回调
     */
    public VideoListLoadedHandler(WorksViewModel viewModel, boolean loaded) {
        super(1);
        this.viewModel = viewModel;
        this.loaded = loaded;
    }

    /**
     * 视频列表加载完成后更新
     *
     * <p>页码+1，写入loaded标记，视频列表=新数据</p>
     */
    public final void onVideosLoaded(@Nullable List<VideoModel> value) {
        // The page advances even when the list is null or empty.
        viewModel.getPage().increment();
        viewModel.getLoaded().setValue(loaded);
        viewModel.getVideoList().setValue(value);
    }

    @Override
    public Object invoke(Object o) {
        onVideosLoaded((List) o);
        return Unit.INSTANCE;
    }

}
