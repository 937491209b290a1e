/*
 * Styles a ChatRecyclerModel with the color ResourceHelper returns for R.color.color_transparent
 * and a corner radius of 7. StyleBuilderFactory passes INSTANCE to the model's builder.
 */
package app.live.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config2.R;
import app.util2.ResourceHelper;
import app.jewelry.ui.ChatRecyclerModel;

import org.jetbrains.annotations.NotNull;

/**
 * 透明样式配置 - 透明背景，圆角 7
 */
public final class TransparentStyleConfigurer extends Lambda implements Function1 {

    public static final TransparentStyleConfigurer INSTANCE = new TransparentStyleConfigurer();

    public TransparentStyleConfigurer() {
        super(1);
    }

    public final void invoke(@NotNull ChatRecyclerModel style) {
        style.setBackgroundColor(ResourceHelper.instance.getColor(R.color.color_transparent));
        style.setCornerRadius(7f);
    }

    @Override
    public Object invoke(Object o) {
        // The bridge casts to ChatRecyclerModel, so any other argument throws ClassCastException;
        // it then returns Unit.INSTANCE.
        invoke((ChatRecyclerModel) o);
        return Unit.INSTANCE;
    }
}
