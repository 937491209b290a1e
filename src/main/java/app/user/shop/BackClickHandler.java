/*
 * Back-button listener for the user homepage that picks its exit action from the view model's
 * fromType. For two values it posts a circle event; in every other case it finishes the hosting
 * activity.
 */
package app.user.shop;

import app.events.CircleEvent;
import app.events.ARouterHelper;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public BackClickHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // How the page is left depends on where it was opened from
        String fromType = this.presenter.getViewModel().getFromType();
        // The hash checks mirror a switch on strings: "1".hashCode() is 49 and "5".hashCode() is
        // 53, and equals then confirms the match. "5" posts a close-slide-page event and "1" posts
        // a toggle-menu event; both return early.
        if (fromType != null) {
            int hashCode = fromType.hashCode();
            if (hashCode != 49) {
                if (hashCode == 53) {
                    if (fromType.equals("5")) {
                        CircleEvent.post$default(ARouterHelper.instance.getCircleEvent(), "/common/_close_slide_page", null, 2, null);
                        return;
                    }
                }
            } else if (fromType.equals("1")) {
                CircleEvent.post$default(ARouterHelper.instance.getCircleEvent(), "/user/_toggle_menu", null, 2, null);
                return;
            }
        }
        // Reached when fromType is null or any value other than "1" or "5", for example "0".
        this.presenter.getActivity().finish();
    }
}
