/*
 * Click handler that opens the comment screen for one video, but only when the video's data status
 * is 5; otherwise it shows a toast from a string resource. The adapter's type picks the route.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import app.events.ARouterHelper;
import app.toast.ToastHelper;
import app.util2.ResourceHelper;

/**
 * 评论
 *
 */
public final class CommentOpenClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public CommentOpenClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer dataStatus = this.model.getDataStatus();
        if (dataStatus != null && dataStatus.intValue() == 5) {
            // Types "0" and "1" use the main route; any other value, null included, uses the user
            // route. Both routes receive the video id.
            if (Intrinsics.areEqual((Object) this.adapter.getType(), (Object) "0") || Intrinsics.areEqual((Object) this.adapter.getType(), (Object) "1")) {
                ARouterHelper.INSTANCE.getRouter().navigate("/main/_home_show_comment", this.model.getId());
            } else {
                ARouterHelper.INSTANCE.getRouter().navigate("/user/_home_show_comment", this.model.getId());
            }
        } else {
            // A null status or any value other than 5, for example 3, lands here and nothing is
            // opened.
            ToastHelper.INSTANCE.show(ResourceHelper.INSTANCE.getString(2131821069));
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
