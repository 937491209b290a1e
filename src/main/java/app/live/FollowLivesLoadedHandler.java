package app.live;

import com.tortetix.api.model.live.FollowLivesModel;

import java.util.List;

public final class FollowLivesLoadedHandler extends util.collections.J_2 implements bi.l_2
{
	@Override
	public Object invoke(final Object followLivesModels)
	{
		onFollowLivesLoaded((List) followLivesModels);
		return Gh.da_2.a;
	}

	public final void onFollowLivesLoaded(final List<FollowLivesModel> followLivesModels)
	{
		// The page advances before posting. The posted list replaces the previous value instead of
		// being appended.
		FollowLivesViewModel.pageOf(owner).increment();
		owner.getFollowLives().setValue(followLivesModels);
	}

	public FollowLivesLoadedHandler(final FollowLivesViewModel $receiver)
	{
		super(1);
		owner = $receiver;
	}
	public final FollowLivesViewModel owner;
}
