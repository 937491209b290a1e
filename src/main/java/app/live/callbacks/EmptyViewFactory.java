package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a fresh blank view on the attention list activity each time it is called.
 */
public final class EmptyViewFactory extends util.collections.J_2<View> implements bi.a_2<View> {
    public final MyAttentionLiveActivity activity;

    @Override
    @NotNull
    public final View d() {
        return new View(activity);
    }


    public EmptyViewFactory(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(0);
        this.activity = myAttentionLiveActivity;
    }
}
