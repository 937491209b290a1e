package deposit;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class DismissOnClick extends J_2 implements l_2 {
	/**
	 * Click handler that closes the classify dialog; invoke forwards the view and always returns
	 * da_2.a.
	 */
	public final ClassifySelectDialog dialog;

	public final void onClick(@NotNull View it) {
		I_2.f(it, "it");
		this.dialog.dismiss();
	}

	@Override
	public Object invoke(Object view) {
		this.onClick((View) view);
		return da_2.a;
	}

	public DismissOnClick(ClassifySelectDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
