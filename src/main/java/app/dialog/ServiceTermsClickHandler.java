/*
 * Stateless click action for the service-terms link in ProtocolDialog's agreement text. The String
 * it receives is only null-checked, and one fixed terms page is opened through one of two
 * navigators.
 */
package app.dialog;

import app.common.AppType;
import app.nav.MainRoutes;
import app.nav.ShopMainNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceTermsClickHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler holds no fields.
     */
    public static final ServiceTermsClickHandler INSTANCE = new ServiceTermsClickHandler();

    public ServiceTermsClickHandler() {
        super(1);
    }

    public final void openServiceTerms(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AppType picks the navigator: the second type goes through ShopMainNav and every other
        // type through MainRoutes. Both open the same page with default extra arguments.
        if (AppType.INSTANCE.isSecondType()) {
            ShopMainNav.webActivity$default(ShopMainNav.instance, "https://admin.siteone.example/invite/serviceTerms.html", null, 2, null);
        } else {
            MainRoutes.webActivity$default(MainRoutes.instance, "https://admin.siteone.example/invite/serviceTerms.html", null, 2, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        openServiceTerms((String) obj);
        return Unit.INSTANCE;
    }
}
