/*
 * Click handler on MainActivity that asks the view model to request permissions and passes a
 * LoginCheckAction to run afterwards.
 */
package app.main.nav;

import android.view.View;

import app.home2.MainViewModel;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoginClickListener extends Lambda implements Function1 {
    /**
     * LoginCheckAction and ProfileReloadAction reach the activity and its view model only through
     * this field, via their parent references.
     */
    public final MainActivity activity;

    public final void onLoginClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((MainViewModel) this.activity.getViewModel()).requestPermissions(this.activity, new LoginCheckAction(this));
    }

    public LoginClickListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onLoginClicked((View) object);
        return Unit.INSTANCE;
    }

}
