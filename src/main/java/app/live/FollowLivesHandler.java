/*
 * Handles one page of followed lives for LiveRoomListViewModel. On refresh it first empties the
 * stored follow list and the adapter data. It then appends the page, publishes it to followLives,
 * advances the attention page and updates attentionEmpty.
 */
package app.live;

import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.live.design.ui.adapter.AttentionLiveAdapter;
import app.core.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public final class FollowLivesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{


	public FollowLivesHandler(final LiveRoomListViewModel $receiver, final boolean refresh_, final AttentionLiveAdapter adapter_)
	{
		super(1);
		viewModel = $receiver;
		refresh = refresh_;
		adapter = adapter_;
	}


	@Override
	public Object invoke(final Object followLivesModels)
	{
		appendFollowLives((List) followLivesModels);
		return kotlin.Unit.INSTANCE;
	}


	public final void appendFollowLives(final List<FollowLivesModel> it)
	{
		// A refresh empties both the accumulated followLiveList and the adapter's own data list
		// before the page is added. A null adapter or null data list is skipped.
		if (refresh) {
			viewModel.getFollowLiveList().clear();
			if (adapter != null) {
				final List<?> data = adapter.getData();
				if (data != null) {
					data.clear();
				}
			}
		}

		viewModel.getFollowLiveList().addAll(it);

		// The copy carries only this page to followLives, while followLiveList keeps every page
		// since the last refresh.
		final List list = new ArrayList();
		list.addAll(it);
		// A full page, whose size equals the configured page size, gets its first item marked with
		// setPreLoadmore(true). A shorter page is published unmarked.
		if (list.size() == AppGlobals.getAppConfig().getPageSize()) {
			((FollowLivesModel) list.get(0)).setPreLoadmore(true);
		}
		viewModel.getFollowLives().setValue(list);

		LiveRoomListViewModel.getAttentionPage(viewModel).increment();
		// This is true when followLiveList holds at least one item and false when it is empty.
		viewModel.getAttentionEmpty().setValue(viewModel.getFollowLiveList().size() <= 0 ? false : true);
	}

	public final LiveRoomListViewModel viewModel;
	public final boolean refresh;
	public final AttentionLiveAdapter adapter;
}
