/*
 * Sends a tapped action to a screen through a singleton. Type 2 with a network-style link opens a
 * web page. Type 2 with any other link goes to an in-app route, or to login when no user is logged
 * in. Every other type, null included, opens the web link. Each web page opens through ShopMainNav
 * when AppType reports the second type, and through MainRoutes otherwise.
 */
package app.common;

import app.extensions.StringNumberKt;

import app.nav.MainRoutes;
import app.nav.NavRouter;
import app.nav.ShopMainNav;
import app.nav.UserRouter;

import app.prefs.UserStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionHandler {
    public static final int ACTION_TYPE_1 = 1;
    public static final int ACTION_TYPE_2 = 2;
    public static final int ACTION_TYPE_3 = 3;
    public static final int ACTION_TYPE_4 = 4;
    public static final int ACTION_TYPE_5 = 5;

    public static final ActionHandler INSTANCE = new ActionHandler();

    /**
     * All callers share this one static list, and getItems returns the same list, so a change made
     * through it is seen everywhere.
     */
    @NotNull
    public static final List<String> items = new ArrayList<>();

    @NotNull
    public final List<String> getItems() {
        return items;
    }

    /**
     * True only when both values are non-null, y is not zero and the two are equal: (3, 3) gives
     * true, while (0, 0) and (null, 1) give false.
     */
    public final boolean isValidPair(@Nullable Integer x, @Nullable Integer y) {
        return x != null && y != null && y != 0 ? Intrinsics.areEqual(x, y) : false;
    }

    // Default-argument bridge: bits 4 and 8 of the mask null out backupLink and weblink.
    public static void handleAction(ActionHandler actionHandler, Integer actionType, String link, String backupLink, String weblink, int mask, Object marker) {
        if ((mask & 4) != 0) {
            backupLink = (String)null;
        }

        if ((mask & 8) != 0) {
            weblink = (String)null;
        }

        actionHandler.handleAction(actionType, link, backupLink, weblink);
    }

    public final void handleAction(@Nullable Integer actionType, @Nullable String link, @Nullable String backupLink, @Nullable String weblink) {
        // The type is unboxed for the comparison only after the null check, so a null type goes to
        // the else branch instead of throwing.
        if (actionType != null && actionType == 2) {
            if (link == null || link.length() == 0) {
                return;
            }

            // For a network-style link the page that opens is weblink, not link.
            if (StringNumberKt.isNetUrl(link)) {
                if (AppType.INSTANCE.isSecondType()) {
                    ShopMainNav.webActivity$default(ShopMainNav.instance, weblink, null, 2, null);
                } else {
                    MainRoutes.webActivity$default(MainRoutes.instance, weblink, null, 2, null);
                }
            } else if (!UserStore.instance.hasLoggedInUser()) {
                UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
            } else {
                // Only a logged-in user reaches the in-app route built from link.
                NavRouter.navigator.route(link, true).go();
            }
        } else {
            if (weblink == null || weblink.length() == 0) {
                return;
            }

            if (AppType.INSTANCE.isSecondType()) {
                ShopMainNav.webActivity$default(ShopMainNav.instance, weblink, null, 2, null);
            } else {
                MainRoutes.webActivity$default(MainRoutes.instance, weblink, null, 2, null);
            }
        }
    }
}
