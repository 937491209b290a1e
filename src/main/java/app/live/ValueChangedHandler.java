package app.live;

public final class ValueChangedHandler extends util.collections.J_2 implements bi.l_2
{

	public ValueChangedHandler(final LiveRoomEditViewModel $receiver, final String key_, final bi.l_2 callback_)
	{
		super(1);
		owner = $receiver;
		key = key_;
		callback = callback_;
	}


	public final void onValueChanged(final String value)
	{
		// The avatar path is stored first, so it is already set when submitLivingRoom runs.
		owner.getAvatarPath().setValue(value);
		LiveRoomEditViewModel.submitLivingRoom(owner, key, callback);
	}


	@Override
	public Object invoke(final Object value)
	{
		onValueChanged((String) value);
		return Gh.da_2.a;
	}
	public final String key;
	public final bi.l_2 callback;
	public final LiveRoomEditViewModel owner;
}
