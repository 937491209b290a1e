/*
 * Callback that ignores its Integer argument, builds an Intent from its LiveRoomEditViewModel's
 * current room name, avatar path and description, and passes that Intent to the captured callback.
 */
package app.live;

import android.content.Intent;

public final class ShareIntentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

	public ShareIntentHandler(final LiveRoomEditViewModel $receiver, final kotlin.jvm.functions.Function1 callback_)
	{
		super(1);
		owner = $receiver;
		callback = callback_;
	}


	public final void buildShareIntent(final Integer unused)
	{
		final kotlin.jvm.functions.Function1 callback = this.callback;
		final Intent intent = new Intent();
		// The values are read when the callback runs, not when it is constructed, so the Intent
		// reflects the latest edits. Extras are keyed "title", "icon" and "introduction".
		intent.putExtra("title", owner.getRoomName().getValue());
		intent.putExtra("icon", owner.getAvatarPath().getValue());
		intent.putExtra("introduction", owner.getDescription().getValue());
		// The callback receives the Intent. Its return value is discarded.
		callback.invoke(intent);
	}


	@Override
	public Object invoke(final Object value)
	{
		// The argument is cast to Integer, then ignored.
		buildShareIntent((Integer) value);
		return kotlin.Unit.INSTANCE;
	}
	public final kotlin.jvm.functions.Function1 callback;
	public final LiveRoomEditViewModel owner;
}
