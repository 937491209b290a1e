/*
 * Closes the circle player activity when a view is clicked. invoke adapts the Kotlin one-argument
 * call to onBackClick and returns Unit, so this object fits wherever a (View) -> Unit click lambda
 * is expected.
 */
package app.goods.circleplayer;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final CirclePlayerActivity activity;
    public ActivityFinishClick(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onBackClick(@NotNull View view) {
        // The clicked view is never used; this check only throws if a null view is passed in.
        Intrinsics.checkNotNullParameter(view, "it");
        activity.finish();
    }

    @Override
    public Unit invoke(View obj) {
        onBackClick((View) obj);
        return Unit.INSTANCE;
    }
}
