package app.live;

public final class HideLoadingHandler extends util.collections.J_2 implements bi.a_2
{

	public HideLoadingHandler(final LiveRoomEditViewModel $receiver)
	{
		super(0);
		owner = $receiver;
	}


	/**
	 * Takes no arguments; it only turns the owner's loading flag off.
	 */
	@Override
	public Object d()
	{
		hideLoading();
		return Gh.da_2.a;
	}


	public final void hideLoading()
	{
		owner.getLoading().setValue(false);
	}
	public final LiveRoomEditViewModel owner;
}
