/*
 * Click handler for the chat dialog's close view. It hides the soft keyboard from the clicked
 * view, then dismisses the dialog it was built with.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatCloseClick extends Lambda implements Function1
{
	public final ChatDialog dialog;

	public final void onCloseClick(@NotNull View it)
	{
		ViewExtensionsKt.hideKeyboard(it);
		dialog.dismiss();

	}

	@Override
	public Object invoke(Object arg)
	{
		// This is the Function1 entry point that the click listener calls. The argument must be a
		// View or the cast throws.
		onCloseClick((View)arg);
		return Unit.INSTANCE;
	}


	public ChatCloseClick(ChatDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
