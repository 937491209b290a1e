/*
 * Shared styling function that gives a Decoration the color color_f5f5f5 and a size of 5.
 * ContextStyleProvider hands it to the list factory for LiveItemFragment.
 */
package live.ui;

import app.config2.R;
import app.jewelry.ui.Decoration;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

public final class GrayCornerStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GrayCornerStyle INSTANCE = new GrayCornerStyle();

    public GrayCornerStyle() {
        super(1);
    }

    public final void invoke(@NotNull Decoration receiver$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        receiver$0.setColor(ResourceHelper.INSTANCE.getColor(R.color.color_f5f5f5));
        // Same size as WhiteCornerStyle, so the two styles differ only in color.
        receiver$0.setSize(5.0f);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Decoration) p1);
        return kotlin.Unit.INSTANCE;
    }
}
