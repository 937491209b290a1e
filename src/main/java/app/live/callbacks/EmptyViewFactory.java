/*
 * Kotlin zero-argument supplier that builds a blank View with the MyAttentionLiveActivity as its
 * Context, so each call yields a new instance.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewFactory extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    public final MyAttentionLiveActivity activity;

    @Override
    @NotNull
    public final View invoke() {
        // The view gets no layout parameters or content here.
        return new View(activity);
    }


    public EmptyViewFactory(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(0);
        this.activity = myAttentionLiveActivity;
    }
}
