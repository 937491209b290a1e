/*
 * Page change callback for the video pager. Near the end of the list it starts one more page load,
 * choosing the loader from the view model's type. It then posts an event that clears the comment
 * list, marks the view model as needing a refresh and plays the video at the new position. Setting
 * loadingMore before the request stops later page changes from starting another load until the
 * flag is cleared.
 */
package app.home;

import com.brirotra.core.view.ViewPager2Ex;

import kotlin.Unit;
import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageChangeListener extends Lambda implements Function1 {

    public final ViewPager2Ex viewPager;

    public final HomeVideoFragment fragment;

    public final void onPageChanged(int position) {
        // Preload the next page when close to the end of the list
        if ((!this.fragment.getVideoAdapter().getData().isEmpty()) && position > this.fragment.getVideoAdapter().getData().size() - 5 && !this.fragment.getViewModel().isLoadingMore() && this.fragment.getViewModel().getCanLoadMore()) {
            // With 20 items, positions 16 to 19 pass the size check (position greater than 15); an
            // empty list never preloads.
            this.fragment.getViewModel().setLoadingMore(true);
            // Types "3" and "4" use the same loader. Any other type starts no request but still
            // leaves loadingMore set to true.
            switch (this.fragment.getViewModel().getType()) {
                case "0":
                    HomeVideoFragment.access$reloadContent(this.fragment, false, false);
                    break;
                case "1":
                    HomeVideoFragment.access$loadMoreContent(this.fragment, false, false);
                    break;
                case "3":
                    HomeVideoFragment.access$loadVideos(this.fragment, false, false);
                    break;
                case "4":
                    HomeVideoFragment.access$loadVideos(this.fragment, false, false);
                    break;
                default:
                    break;
            }
        }
        CircleEvent.postDefault(ARouterHelper.Companion.getInstance(), "/main/_comment_list_clear", null, 2, null);
        this.fragment.getViewModel().setNeedsRefresh(true);
        Integer selectedPosition = this.fragment.getViewModel().getSelectedPosition();
        // When selectedPosition is 1, page 0 does not start playback; in every other case the new
        // position is played.
        if (selectedPosition != null && selectedPosition.intValue() == 1) {
            if (position != 0) {
                HomeVideoFragment.access$playVideoAt(this.fragment, viewPager, position);
                return;
            }
            return;
        }
        HomeVideoFragment.access$playVideoAt(this.fragment, viewPager, position);
    }

    @Override
    public Object invoke(Object arg) {
        onPageChanged(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    public PageChangeListener(ViewPager2Ex viewPager2Ex, HomeVideoFragment homeVideoFragment) {
        super(1);
        viewPager = viewPager2Ex;
        fragment = homeVideoFragment;
    }
}
