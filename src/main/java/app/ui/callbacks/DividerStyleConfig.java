/*
 * Stateless configurator that runs with a ChatRecyclerModel as its receiver. It sets the model's
 * divider colour from the line-colour resource and gives it a list config from
 * ChatRecyclerModel.Companion.create(). One shared INSTANCE serves every call because the class
 * has no fields.
 */
package app.ui.callbacks;

import app.constants.R;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 分隔样式配置器
 */
public final class DividerStyleConfig extends Lambda<Unit> implements Function1<ChatRecyclerModel, Unit> {
    public static final DividerStyleConfig INSTANCE = new DividerStyleConfig();

    /**
     * 配置模型
     */
    public final void configure(@NotNull ChatRecyclerModel $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The colour is looked up through ResourceHelper on every call rather than stored in this
        // object.
        $receiver.setDividerColor(ResourceHelper.instance.getColor(R.color.color_line));
        $receiver.setListConfig(ChatRecyclerModel.Companion.create());
    }

    @Override
    public Unit invoke(ChatRecyclerModel arg) {
        configure((ChatRecyclerModel) arg);
        return Unit.INSTANCE;
    }

    public DividerStyleConfig() {
        super(1);
    }
}
