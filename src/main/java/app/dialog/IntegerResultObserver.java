/*
 * Event handler that copies an event's data into UpdateAppDialog's download progress live data.
 * Integers pass through, and any other or missing data becomes null.
 */
package app.dialog;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerResultObserver extends Lambda implements Function1
{
	public final UpdateAppDialog viewModel;

	public final void setResultValue(@NotNull CircleEvent.CircleEventArgs it)
	{
		MutableLiveData data = viewModel.getDownloadProgress();
		Object value = it.getData();
		// Example: data of 42 sets 42, while a Long or a String sets null.
		data.setValue(value instanceof Integer ? (Integer)value : null);

	}

	@Override
	public Object invoke(Object arg)
	{
		setResultValue((CircleEvent.CircleEventArgs)arg);
		return Unit.INSTANCE;
	}


	public IntegerResultObserver(UpdateAppDialog viewModel)
	{
		super(1);
		this.viewModel = viewModel;
	}
}
