/*
 * One-shot pre-draw hook for the user attention screen. On the first pass before drawing, when the
 * view already has its width, it publishes half that width converted to dp as the tab state. It
 * then feeds the type extra from the intent to the attention loader and removes itself.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.tortetix.user.design.ui.activity.UserAttentionActivity;

import app.extensions.StringNumberKt;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DensityUtil;

public final class UserAttentionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final UserAttentionActivity activity;
    public final View view;
    public final ViewTreeObserver observer;

    public UserAttentionPreDrawListener(View view, ViewTreeObserver observer, UserAttentionActivity activity) {
        this.view = view;
        this.observer = observer;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The halving is integer division done before conversion: a 721 px wide view sends 360 px
        // to pxToDp.
        this.activity.getTabStateLiveData().setValue(DensityUtil.INSTANCE.pxToDp(this.view.getWidth() / 2));
        Intent intent = this.activity.getIntent();
        String str = intent != null ? intent.getStringExtra("type") : null;
        // A missing type extra is treated as "0" before it is converted to an int.
        this.activity.getAttentionLoader().setValue(StringNumberKt.toInt(str != null ? str : "0"));
        ViewTreeObserver vto = this.observer;
        Intrinsics.checkExpressionValueIsNotNull(vto, "vto");
        // The captured observer may be dead by now; fall back to the view's current one
        if (vto.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
