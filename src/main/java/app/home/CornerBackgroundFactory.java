/*
 * A no-argument factory that builds a ChatRecyclerModel from the owning CircleViewModel's context,
 * styled by BackgroundStyler with a white background and rounded corners.
 */
package app.home;

import android.content.Context;

import app.jewelry.ui.ChatRecyclerModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CornerBackgroundFactory extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final CircleViewModel this$0;

    public CornerBackgroundFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        ChatRecyclerModel.StyleBuilderCompanion styleBuilderCompanion = ChatRecyclerModel.Companion;
        Context context = this.this$0.getContext();
        // When the context is null it throws IllegalArgumentException instead of returning a
        // model. It may therefore only be invoked while the view model still has a context.
        if (context != null) {
            return styleBuilderCompanion.create(context, BackgroundStyler.INSTANCE);
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
