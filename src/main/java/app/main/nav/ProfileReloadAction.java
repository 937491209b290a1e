/*
 * Finish callback for the load strategy started in LoginCheckAction. It starts payment on the
 * MainActivity two parents up, reached through LoginCheckAction and then LoginClickListener.
 */
package app.main.nav;

import app.home2.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileReloadAction extends Lambda implements Function0 {
    public final LoginCheckAction parent;

    public final void reloadProfile() {
        ((MainViewModel) this.parent.parent.activity.getViewModel()).startPayment(this.parent.parent.activity);
    }

    public ProfileReloadAction(LoginCheckAction parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.reloadProfile();
        return Unit.INSTANCE;
    }

}
