package app.user.shop;

import app.events.CircleEvent;
import app.events.EventBusHolder;

import android.view.View;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

public final class BackClickHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public BackClickHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return da_2.a;
    }

    public final void handleClick(@NotNull View view) {
        I_2.f(view, "it");
        // How the page is left depends on where it was opened from
        String fromType = this.presenter.getViewModel().getFromType();
        if (fromType != null) {
            // The hash is a quick pre-filter and equals confirms it: "1" hashes to 49 and "5" to
            // 53.
            int hashCode = fromType.hashCode();
            if (hashCode != 49) {
                if (hashCode == 53) {
                    if (fromType.equals("5")) {
                        CircleEvent.post$default(EventBusHolder.INSTANCE.getCircleEvent(), "/common/_close_slide_page", null, 2, null);
                        return;
                    }
                }
            } else if (fromType.equals("1")) {
                CircleEvent.post$default(EventBusHolder.INSTANCE.getCircleEvent(), "/user/_toggle_menu", null, 2, null);
                return;
            }
        }
        // Any other value, including null, closes the hosting activity.
        this.presenter.getActivity().finish();
    }
}
