package app.home;

import android.content.Context;

import app.jewelry.ui.ChatRecyclerModel;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ChatRecyclerModel styled by BackgroundStyler.
 */
public final class CornerBackgroundFactory extends J_2<ChatRecyclerModel> implements a_2<ChatRecyclerModel> {
    public final CircleViewModel this$0;

    public CornerBackgroundFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final ChatRecyclerModel d() {
        ChatRecyclerModel.StyleBuilderCompanion styleBuilderCompanion = ChatRecyclerModel.Companion;
        Context context = this.this$0.getContext();
        // Needs a context. Without one it throws IllegalArgumentException rather than building a
        // model.
        if (context != null) {
            return styleBuilderCompanion.create(context, BackgroundStyler.INSTANCE);
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
