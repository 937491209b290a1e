/*
 * Action run after MainActivity's permission request. Both branches end in
 * MainViewModel.startPayment; they differ in whether a load step runs first.
 */
package app.main.nav;

import app.home2.MainViewModel;
import app.prefs.AppSettings;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginCheckAction extends Lambda implements Function0 {
    public final LoginClickListener parent;

    public final void checkLoginAndLoad() {
        // Both a positive minimum content video time and a non-blank upload sign are required. For
        // example, a time of 0 or a sign of only spaces sends control to the load branch, which
        // calls startPayment through ProfileReloadAction once the load finishes.
        boolean hasSession = AppSettings.instance.getMinContentVideoTime() > 0 && !StringsKt.isBlank(AppSettings.instance.getUploadVideoSign());
        if (hasSession == true) {
            ((MainViewModel) this.parent.activity.getViewModel()).startPayment(this.parent.activity);
        } else if (!hasSession) {
            ((MainViewModel) this.parent.activity.getViewModel()).getLoadStrategy().addFinishBlock(new ProfileReloadAction(this)).setActivity(this.parent.activity);
        }

    }

    public LoginCheckAction(LoginClickListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.checkLoginAndLoad();
        return Unit.INSTANCE;
    }

}
