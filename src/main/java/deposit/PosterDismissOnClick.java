package deposit;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * Click handler that closes the poster dialog; invoke forwards the view and always returns da_2.a.
 */
public final class PosterDismissOnClick extends J_2 implements l_2 {
	public PosterDismissOnClick(PosterGoodsDialog dialog) {
		super(1);
		this.dialog = dialog;
	}

	public final void onDismissClick(@NotNull View it) {
		I_2.f(it, "it");
		this.dialog.dismiss();
	}

	@Override
	public Object invoke(Object view) {
		this.onDismissClick((View) view);
		return da_2.a;
	}

	public final PosterGoodsDialog dialog;
}
