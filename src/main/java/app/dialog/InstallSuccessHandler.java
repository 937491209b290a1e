/*
 * Event handler for UpdateAppDialog. It sets downloadVisible to true, switches the downloading
 * message to the install string from resources, and then calls UpdateAppDialog.requestInstall with
 * the same dialog.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

import app.common.AppResources;
import app.events.CircleEvent;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallSuccessHandler extends Lambda implements Function1
{
	public final UpdateAppDialog viewModel;

	public final void onInstallSuccess(@NotNull CircleEvent.CircleEventArgs it)
	{
		viewModel.getDownloadVisible().setValue(true);
		viewModel.getDownloadingMessage().setValue(ResourceHelper.instance.getString(AppResources.string.common_update_app_install));
		// The message is updated before the install request is made.
		UpdateAppDialog.requestInstall(viewModel);

	}


	@Override
	public Object invoke(Object arg)
	{
		onInstallSuccess((CircleEvent.CircleEventArgs)arg);
		return Unit.INSTANCE;
	}


	public InstallSuccessHandler(UpdateAppDialog viewModel)
	{
		super(1);
		this.viewModel = viewModel;
	}
}
