/*
 * Styles a ChatRecyclerModel: the background gets the color ResourceHelper returns for
 * R.color.color_app_bg, and the corner radius is set to 15.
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
 * 基础样式配置 - App背景色，圆角 15
 */
public final class AppBgStyleConfigurer extends Lambda implements Function1 {

    public static final AppBgStyleConfigurer INSTANCE = new AppBgStyleConfigurer();

    public AppBgStyleConfigurer() {
        super(1);
    }

    public final void invoke(@NotNull ChatRecyclerModel style) {
        style.setBackgroundColor(ResourceHelper.instance.getColor(R.color.color_app_bg));
        style.setCornerRadius(15f);
    }

    @Override
    public Object invoke(Object o) {
        // The generic bridge casts its argument, so anything other than a ChatRecyclerModel throws
        // ClassCastException; it then returns Unit.INSTANCE as Kotlin expects.
        invoke((ChatRecyclerModel) o);
        return Unit.INSTANCE;
    }
}
