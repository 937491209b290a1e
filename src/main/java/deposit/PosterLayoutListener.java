/*
 * One-shot layout listener: on its first layout change it unregisters itself, so later layouts
 * don't render again, then hands the view to runWhenLaidOut with a PosterSaveFromFragment built
 * around itself.
 */
package deposit;



import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PosterLayoutListener implements View.OnLayoutChangeListener {
	public PosterLayoutListener(PosterGoodsDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onLayoutChange(@NotNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		Intrinsics.checkNotNullParameter(view, "view");
		view.removeOnLayoutChangeListener(this);
		PosterGoodsDialog.runWhenLaidOut(view, new PosterSaveFromFragment(this));
	}

	public final PosterGoodsDialog dialog;
}
