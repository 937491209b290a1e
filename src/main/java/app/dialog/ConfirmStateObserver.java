/*
 * Observer registered on ConfirmDialog.cancelEnabled. It sets confirmAllowed to confirmEnabled AND
 * cancelEnabled, the same computation ConfirmEnabledObserver does, reading both flags from the
 * dialog instead of using the value it receives.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmStateObserver extends Lambda implements Function1, androidx.lifecycle.Observer<Boolean>
{
	public final ConfirmDialog dialog;

	public final void updateConfirmState(boolean enabled)
	{
		dialog.getConfirmAllowed().setValue(dialog.getConfirmEnabled().getValue() && dialog.getCancelEnabled().getValue());

	}

	@Override
	public Object invoke(Object arg)
	{
		updateConfirmState((Boolean)arg);
		return Unit.INSTANCE;
	}


	public ConfirmStateObserver(ConfirmDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}

	@Override
	public void onChanged(Boolean value)
	{
		invoke(value);
	}
}
