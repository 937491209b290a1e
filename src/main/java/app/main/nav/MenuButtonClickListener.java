/*
 * Click handler that toggles MainActivity's bottom sheet through the activity's static
 * invokeToggleBottomSheet helper, passing the bound activity.
 */
package app.main.nav;

import android.view.View;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuButtonClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public final void onMenuButtonClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The clicked view is ignored beyond its null check, so any view wired to this listener
        // toggles the same sheet.
        MainActivity.invokeToggleBottomSheet(this.activity);
    }

    public MenuButtonClickListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onMenuButtonClicked((View) object);
        return Unit.INSTANCE;
    }

}
