/*
 * Opens the service-terms web page when invoked with any string, which is only checked for null.
 * The second app type navigates with ShopMainNav and every other type with MainRoutes, both with
 * the same address and default options; one shared instance serves all callers since it holds no
 * state.
 */
package app.account;

import app.common.AppType;
import app.nav.MainRoutes;
import app.nav.ShopMainNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceTermsOpenFn extends Lambda implements Function1 {
    public static final ServiceTermsOpenFn INSTANCE = new ServiceTermsOpenFn();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        if (AppType.INSTANCE.isSecondType()) {
            ShopMainNav.webActivity$default(ShopMainNav.INSTANCE, "https://admin.shop.example/invite/serviceTerms.html", null, 2, null);
        } else {
            MainRoutes.webActivity$default(MainRoutes.INSTANCE, "https://admin.shop.example/invite/serviceTerms.html", null, 2, null);
        }
    }

    public ServiceTermsOpenFn() {
        super(1);
    }
}
