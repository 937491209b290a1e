/*
 * Handles a tap on an environment row in DebugDialog. It reads the tapped name from the adapter
 * and saves it as the debug environment type. It sets the base URL for the three known names, then
 * dismisses the dialog and runs its confirm callback if one is set.
 */
package app.dialog;

import android.view.View;

import app.prefs.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class DebugEnvClickHandler extends Lambda implements Function2 {
    public final DebugDialog dialog;

    public DebugEnvClickHandler(DebugDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    public final void onEnvClick(@Nullable View view, int position) {
        // The position indexes the environment adapter's data, so that data must hold the names.
        String debugType = (String) this.dialog.getAdapter().getData().get(position);
        AppSettings it = AppSettings.instance;
        Intrinsics.checkExpressionValueIsNotNull(debugType, "debugType");
        // The type is saved before the URL switch, so an unknown name is stored while the previous
        // URL is left unchanged.
        it.setDebugEnvironmentType(debugType);
        String str = "https://app.sitetwo.example/";
        String str2 = "debugRelease";
        String str3 = "https://tstapp.sitetwo.example/";
        String str4 = "tst";
        String str5 = "https://devapp.sitetwo.example/";
        String str6 = "dev";
        // Dispatches on the name's hashCode, and each case confirms with equals. A name that has
        // no case, or a colliding hash that fails equals, sets no URL. Example: "tst" reaches the
        // case whose equals test names it and gets the tst host.
        switch (debugType.hashCode()) {
            case 99349:
                if (debugType.equals(str6)) {
                    it.setDebugEnvironmentUrl(str5);
                    break;
                }
                break;
            case 115157:
                if (debugType.equals(str4)) {
                    it.setDebugEnvironmentUrl(str3);
                    break;
                }
                break;
            case 1993733684:
                if (debugType.equals(str2)) {
                    it.setDebugEnvironmentUrl(str);
                    break;
                }
                break;
        }
        // The dialog closes first, and the callback runs even when no URL matched.
        this.dialog.dismiss();
        Function0 click = this.dialog.getOnConfirmListener();
        if (click != null) {
            click.invoke();
        }
    }

    @Override
    public Object invoke(Object view, Object position) {
        onEnvClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
