/*
 * Styles a ChatRecyclerModel with the white color resource and a size of 10. A shared INSTANCE is
 * provided, since the styler holds no state. invoke casts its argument and returns Unit, so Kotlin
 * code can pass the styler as a receiver function.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.config2.R;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhiteTextStyler extends Lambda implements Function1 {

    public final void applyStyle(@NotNull ChatRecyclerModel $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setColor(ResourceHelper.INSTANCE.getColor(R.color.color_white));
        $receiver.setSize(10.0F);
    }

    @Override
    public Object invoke(Object p1) {
        this.applyStyle((ChatRecyclerModel)p1);
        return Unit.INSTANCE;
    }

    public static final WhiteTextStyler INSTANCE = new WhiteTextStyler();

    public WhiteTextStyler(){
        super(1);
    }
}
