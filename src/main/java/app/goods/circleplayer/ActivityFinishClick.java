package app.goods.circleplayer;

import android.view.View;

import bi.l_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Closes the player screen when the back view is clicked.
 */
public final class ActivityFinishClick extends J_2 implements l_2 {
    public final CirclePlayerActivity activity;
    public ActivityFinishClick(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onBackClick(@NotNull View view) {
        I_2.f(view, "it");
        // The clicked view is not read.
        activity.finish();
    }

    @Override
    public Object invoke(Object obj) {
        onBackClick((View) obj);
        return da_2.a;
    }
}
