package popup2;

import Gh.da_2;

import android.view.View;

import bi.a_2;
import bi.l_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class DismissThenInvokeThird extends J_2
		implements l_2
{
	public final PlayerMorePopup popup;
	
	/**
	 * Dismisses before the action runs. The action is read at click time, so a null one only
	 * dismisses.
	 */
	public final void onClick(@NotNull View it)
	{
		popup.dismiss();
		a_2<da_2> action = popup.getThirdAction();
		if(action != null) action.d();
	}
	
	@Override
	public Object invoke(Object view)
	{
		// Throws ClassCastException if the argument is not a View.
		onClick((View) view);
		return da_2.a;
	}
	
	public DismissThenInvokeThird(PlayerMorePopup popup)
	{
		super(1);
		this.popup = popup;
	}
}
