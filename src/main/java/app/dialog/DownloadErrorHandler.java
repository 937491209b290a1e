/*
 * Event handler on UpdateAppDialog. It shows the toast for string main_update_app_download_error
 * and sets downloadVisible back to true.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

import app.common.AppResources;
import app.events.CircleEvent;
import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadErrorHandler extends Lambda implements Function1
{
	public final UpdateAppDialog viewModel;

	public final void onDownloadError(@NotNull CircleEvent.CircleEventArgs it)
	{
		ToastHelper.show(ToastHelper.toast, Integer.valueOf(AppResources.string.main_update_app_download_error), null, 0, 6, null);
		viewModel.getDownloadVisible().setValue(true);

	}


	@Override
	public Object invoke(Object arg)
	{
		// The argument must be a CircleEvent.CircleEventArgs or the cast throws.
		onDownloadError((CircleEvent.CircleEventArgs)arg);
		return Unit.INSTANCE;
	}


	public DownloadErrorHandler(UpdateAppDialog viewModel)
	{
		super(1);
		this.viewModel = viewModel;
	}
}
