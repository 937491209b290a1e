/*
 * Turns on light status-bar text for the player activity's window when called with an int and a
 * string, both of which are ignored. PlayerWindowFlagOff sets the same flag back to false.
 */
package app.goods.circleplayer;

import android.view.Window;

import app.extensions.WindowExtensionsKt;
import kotlin.jvm.functions.Function2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerWindowFlagOn extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final CirclePlayerActivity activity;
    public PlayerWindowFlagOn(CirclePlayerActivity circlePlayerActivity) {
        super(2);
        this.activity = circlePlayerActivity;
    }

    public final void setWindowFlagOn(int i, @NotNull String str) {
        // The string is still required to be non-null, so passing null throws even though its
        // value is never used.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue((Object)window, "window");
        WindowExtensionsKt.setStatusBarLightText(window, true);
    }

    @Override
    public Unit invoke(Integer obj, String obj2) {
        setWindowFlagOn(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
