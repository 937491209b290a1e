/*
 * Success callback attached by FollowLivesViewModel.loadFollowLives. For each delivered page it
 * increments the view model's page counter, then sets the list on followLives.
 */
package app.live;

import com.tortetix.api.model.live.FollowLivesModel;

import java.util.List;

public final class FollowLivesLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
	@Override
	public Object invoke(final Object followLivesModels)
	{
		onFollowLivesLoaded((List) followLivesModels);
		return kotlin.Unit.INSTANCE;
	}

	public final void onFollowLivesLoaded(final List<FollowLivesModel> followLivesModels)
	{
		FollowLivesViewModel.pageOf(owner).increment();
		// Only the page just received is set here. Nothing in this handler appends it to earlier
		// pages.
		owner.getFollowLives().setValue(followLivesModels);
	}

	public FollowLivesLoadedHandler(final FollowLivesViewModel $receiver)
	{
		super(1);
		owner = $receiver;
	}
	public final FollowLivesViewModel owner;
}
