package deposit;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Click handler that closes the poster dialog; invoke forwards the view and always returns Unit.INSTANCE.
 */
public final class PosterDismissOnClick extends Lambda implements Function1 {
	public PosterDismissOnClick(PosterGoodsDialog dialog) {
		super(1);
		this.dialog = dialog;
	}

	public final void onDismissClick(@NotNull View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.dialog.dismiss();
	}

	@Override
	public Object invoke(Object view) {
		this.onDismissClick((View) view);
		return Unit.INSTANCE;
	}

	public final PosterGoodsDialog dialog;
}
