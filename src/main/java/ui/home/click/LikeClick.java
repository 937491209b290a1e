/*
 * Like handler for one video that forwards the bound video and the clicked view to the adapter's
 * like callback when allowed, and otherwise shows a string-resource toast.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import app.toast.ToastHelper;
import app.util2.ResourceHelper;

/**
 * 点赞
 *
 */
public final class LikeClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public LikeClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        // The click passes if the data status is 5 or the like value is 1: status 3 with like 1
        // goes through, while a null status with like 0 shows the toast.
        if (dataStatus == null || dataStatus.intValue() != 5) {
            Integer like = this.model.getLike();
            if (like == null || like.intValue() != 1) {
                ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
                return;
            }
        }
        Function2<VideoModel, ImageView, Unit> onLikeClick = this.adapter.getOnLikeClick();
        if (onLikeClick != null) {
            // The clicked view is cast to ImageView, so this handler must sit on an image view.
            onLikeClick.invoke(this.model, (ImageView) it);
        }
    }

    @Override
    public Object invoke(Object o1) {
        onClick((View) o1);
        return Unit.INSTANCE;
    }
}
