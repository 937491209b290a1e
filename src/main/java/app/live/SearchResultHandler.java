/*
 * Success callback for SearchViewModel.search. On refresh it first clears the adapter and resets
 * the recycler's no-more-data state. It then wraps each returned VideoModel in a
 * SearchAllWrapModel, publishes the list to searchResults and advances the view model's page.
 */
package app.live;

import com.tortetix.api.model.common.SearchContentsModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.design.ui.adapter.SearchAllAdapter;
import com.tortetix.live.model.SearchAllWrapModel;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
	@Override
	public Object invoke(final Object searchModel)
	{
		updateSearchResults((SearchModel) searchModel);
		return kotlin.Unit.INSTANCE;
	}

	public final void updateSearchResults(final SearchModel it)
	{
		// The recycler is reset only when the adapter and its data list are both present, because
		// the reset sits inside those checks. notifyDataSetChanged runs right after the clear, so
		// the list shows empty before the new page arrives.
		if (refresh) {
			if (adapter != null) {
				final List<?> data = adapter.getData();
				if (data != null) {
					data.clear();
					adapter.notifyDataSetChanged();
					if (recycler != null) {
						recycler.resetNoMoreData();
					}
				}
			}
		}

		// A null model, null contents or null content list each produce an empty list, which is
		// still published.
		final List<SearchAllWrapModel> list = new ArrayList();
		if (it != null) {

			final SearchContentsModel contents = it.getContents();
			if (contents != null) {

				final List<VideoModel> content = contents.getContent();
				if (content != null) {

					for (final VideoModel item : content) {
						final SearchAllWrapModel wrap = new SearchAllWrapModel();
						wrap.setVideoData(item);
						list.add(wrap);
					}
				}
			}
		}
		// Only this page's items are published. Any combining with earlier pages is left to
		// observers.
		viewModel.getSearchResults().setValue(list);

		// The page advances after every success, including an empty one.
		viewModel.getPage().increment();
	}

	public SearchResultHandler(final SearchViewModel $receiver, final boolean refresh_, final SearchAllAdapter adapter_, final RecyclerViewEx recycler_)
	{
		super(1);
		viewModel = $receiver;
		refresh = refresh_;
		adapter = adapter_;
		recycler = recycler_;
	}

	public final boolean refresh;
	public final SearchAllAdapter adapter;
	public final RecyclerViewEx recycler;
	public final SearchViewModel viewModel;
}
