/*
 * Click handler bound to one video and its content adapter: invoke casts the clicked object to
 * View and hands the bound video to the adapter's arrow callback, if one is set.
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

public final class ArrowClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public ArrowClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        // Arity 1: the handler takes exactly one argument, the clicked view.
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<VideoModel, Unit> onArrowClick = this.adapter.getOnArrowClick();
        // No callback registered means the click is dropped silently.
        if (onArrowClick != null) {
            onArrowClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
