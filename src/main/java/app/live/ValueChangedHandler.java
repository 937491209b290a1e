/*
 * Callback that takes a new avatar path string, stores it on its LiveRoomEditViewModel, then calls
 * submitLivingRoom with the key and callback captured at construction.
 */
package app.live;

public final class ValueChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

	public ValueChangedHandler(final LiveRoomEditViewModel $receiver, final String key_, final kotlin.jvm.functions.Function1 callback_)
	{
		super(1);
		owner = $receiver;
		key = key_;
		callback = callback_;
	}


	public final void onValueChanged(final String value)
	{
		// The path is set before the submit call, so anything that reads avatarPath during
		// submitLivingRoom sees the new value.
		owner.getAvatarPath().setValue(value);
		LiveRoomEditViewModel.submitLivingRoom(owner, key, callback);
	}


	@Override
	public Object invoke(final Object value)
	{
		onValueChanged((String) value);
		return kotlin.Unit.INSTANCE;
	}
	public final String key;
	public final kotlin.jvm.functions.Function1 callback;
	public final LiveRoomEditViewModel owner;
}
