/*
 * Click callback for PlayerMorePopup's first option, shaped as a Kotlin one-argument function
 * whose invoke casts its argument to View, runs onClick and returns Unit.
 */
package popup2;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissThenInvokeFirst extends Lambda
		implements Function1
{
	public final PlayerMorePopup popup;
	
	public final void onClick(@NotNull View it)
	{
		// Dismisses before running the action. firstAction is read at click time, so one set after
		// construction is used; a null action only dismisses.
		popup.dismiss();
		Function0<Unit> action = popup.getFirstAction();
		if(action != null) action.invoke();
	}
	
	@Override
	public Object invoke(Object view)
	{
		onClick((View) view);
		return Unit.INSTANCE;
	}
	
	public DismissThenInvokeFirst(PlayerMorePopup popup)
	{
		super(1);
		this.popup = popup;
	}
}
