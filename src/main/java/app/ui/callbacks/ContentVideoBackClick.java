/*
 * Closes the content video activity when a view is clicked; the view is only checked for null.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 内容视频返回点击处理器
 */
public final class ContentVideoBackClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ContentVideoActivity contentVideoActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // finish ends only this activity, so Android returns the user to the screen below it on
        // the back stack.
        contentVideoActivity.finish();
    }

    @Override
    public Unit invoke(View arg) {
        // Adapts the generic one-argument call to onClick and returns Unit.
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ContentVideoBackClick(ContentVideoActivity $receiver) {
        super(1);
        this.contentVideoActivity = $receiver;
    }
}
