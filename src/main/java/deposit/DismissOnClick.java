package deposit;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissOnClick extends Lambda implements Function1 {
	/**
	 * Click handler that closes the classify dialog; invoke forwards the view and always returns
	 * Unit.INSTANCE.
	 */
	public final ClassifySelectDialog dialog;

	public final void onClick(@NotNull View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.dialog.dismiss();
	}

	@Override
	public Object invoke(Object view) {
		this.onClick((View) view);
		return Unit.INSTANCE;
	}

	public DismissOnClick(ClassifySelectDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
