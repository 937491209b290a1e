/*
 * Builds requests for the shopMain module from one shared instance: a web screen that takes
 * dataOrUrl and title, a workbench page returned as a PageRequest, and three activities opened
 * with no arguments.
 */
package app.nav;

import app.page.PageRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopMainNav extends ModuleRoute {

    public final static ShopMainNav INSTANCE = new ShopMainNav();
    public final static ShopMainNav instance = INSTANCE;

    @Nullable
    public final Object webActivity(@Nullable String dataOrUrl, @Nullable String title) {
        return NavRouter.NavBuilder.of(NavRouter.base, path("WebActivity"), false, 2, null)
                .put("title", title).put("dataOrUrl", dataOrUrl).navigate();
    }

    public static /* synthetic */ Object webActivity$default(ShopMainNav shopMainNav, String dataOrUrl, String title, int mask, Object marker) {
        // Only title (bit 2) has a default, null; dataOrUrl is always passed through as given.
        if ((mask & 2) != 0) {
            title = null;
        }
        return shopMainNav.webActivity(dataOrUrl, title);
    }

    @NotNull
    public final PageRequest<?> workbenchFrag() {
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("WorkbenchFrag"), false, 2, null), null, 0, 3, null);
    }

    @Nullable
    public final Object aboutActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("AboutActivity"), false, 2, null).navigate();
    }

    @Nullable
    public final Object mainActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("MainActivity"), false, 2, null).navigate();
    }

    @Nullable
    public final Object splashActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("SplashActivity"), false, 2, null).navigate();
    }

    @Override
    @NotNull
    public String getModuleName() {
        // The module name reported through the ModuleRoute override for every route in this class.
        return "shopMain";
    }
}
