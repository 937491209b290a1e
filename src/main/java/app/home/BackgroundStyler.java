/*
 * A stateless one-argument styling function, shared through INSTANCE, that gives a
 * ChatRecyclerModel a white background and a corner radius of 10. CornerBackgroundFactory passes
 * it to ChatRecyclerModel's create method as the styling step.
 */
package app.home;

import app.jewelry.ui.ChatRecyclerModel;

import app.util2.ResourceHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class BackgroundStyler extends Lambda implements Function1 {
    public static final BackgroundStyler INSTANCE = new BackgroundStyler();

    public BackgroundStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((ChatRecyclerModel) arg);
        return Unit.INSTANCE;
    }

    public final void apply(@NotNull ChatRecyclerModel chatRecyclerModel) {
        // Throws NullPointerException for a null model, before any styling is applied.
        Intrinsics.checkNotNullParameter(chatRecyclerModel, "$receiver");
        chatRecyclerModel.setBackgroundColor(ResourceHelper.instance.getColor(R.color.white));
        chatRecyclerModel.setCornerRadius(10.0f);
    }
}
