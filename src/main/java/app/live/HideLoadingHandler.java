/*
 * Callback with no arguments that sets the loading flag of its LiveRoomEditViewModel to false each
 * time it is invoked.
 */
package app.live;

public final class HideLoadingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{

	public HideLoadingHandler(final LiveRoomEditViewModel $receiver)
	{
		super(0);
		owner = $receiver;
	}


	@Override
	public Object invoke()
	{
		hideLoading();
		return kotlin.Unit.INSTANCE;
	}


	public final void hideLoading()
	{
		owner.getLoading().setValue(false);
	}
	public final LiveRoomEditViewModel owner;
}
