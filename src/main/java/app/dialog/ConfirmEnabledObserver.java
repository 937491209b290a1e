/*
 * Live-data observer on ConfirmDialog.confirmEnabled. On each change it sets confirmAllowed to
 * confirmEnabled AND cancelEnabled, reading both current values from the dialog rather than using
 * the delivered value.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmEnabledObserver extends Lambda implements Function1, androidx.lifecycle.Observer<Boolean>
{
	public final ConfirmDialog dialog;

	public final void updateConfirmEnabled(boolean enabled)
	{
		dialog.getConfirmAllowed().setValue(dialog.getConfirmEnabled().getValue() && dialog.getCancelEnabled().getValue());

	}

	@Override
	public Object invoke(Object arg)
	{
		updateConfirmEnabled((Boolean)arg);
		return Unit.INSTANCE;
	}


	public ConfirmEnabledObserver(ConfirmDialog dialog)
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
