package app.live;

import android.content.Intent;

public final class ShareIntentHandler extends util.collections.J_2 implements bi.l_2
{

	public ShareIntentHandler(final LiveRoomEditViewModel $receiver, final bi.l_2 callback_)
	{
		super(1);
		owner = $receiver;
		callback = callback_;
	}


	/**
	 * The Integer argument is ignored. The extras take whatever the room name, avatar path and
	 * description hold now, which may be null.
	 */
	public final void buildShareIntent(final Integer unused)
	{
		final bi.l_2 callback = this.callback;
		final Intent intent = new Intent();
		// The receiver reads the keys "title", "icon" and "introduction".
		intent.putExtra("title", owner.getRoomName().getValue());
		intent.putExtra("icon", owner.getAvatarPath().getValue());
		intent.putExtra("introduction", owner.getDescription().getValue());
		callback.invoke(intent);
	}


	@Override
	public Object invoke(final Object value)
	{
		buildShareIntent((Integer) value);
		return Gh.da_2.a;
	}
	public final bi.l_2 callback;
	public final LiveRoomEditViewModel owner;
}
