/*
 * Loads more player content as the user pages toward the end of the list. It checks the position
 * against the adapter size and refuses while the view model is loading or paused. Otherwise it
 * marks the view model paused and, for the listed from-page types, asks the activity to refresh
 * with false and the pager.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.ViewPager2Ex;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class PlayerPageLoader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CirclePlayerActivity activity;
    public final ViewPager2Ex pager;
    public PlayerPageLoader(ViewPager2Ex viewPager2Ex, CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.pager = viewPager2Ex;
        this.activity = circlePlayerActivity;
    }

    /**
     * Example: with 20 items, positions 16 to 19 pass the threshold because 16 > 15; position 15
     * does not, and an empty list never does.
     */
    public final void loadMoreIfNeeded(int i) {
        Collection data = activity.getPlayerAdapter2().getData();
        Intrinsics.checkNotNullExpressionValue((Object)data, "playerAdapter.data");
        // Load the next page once the position is within five items of the end
        if (!data.isEmpty() && i > activity.getPlayerAdapter2().getData().size() - 5 && !activity.getViewModel().isLoading() && !activity.getViewModel().isPaused()) {
            // Set before the type is checked, so paused is true after this call even when the type
            // is null or unlisted and no refresh starts.
            activity.getViewModel().setPaused(true);
            String fromPageType = activity.getViewModel().getFromPageType2();
            if (fromPageType != null) {
                switch (fromPageType) {
                    case "0":
                    case "1":
                    case "3":
                    case "4":
                    case "6":
                        // Types "0", "1", "3", "4" and "6" share this refresh; any other type
                        // returns without a request.
                        CirclePlayerActivity.refreshFromActivity(activity, false, pager);

                        return;
                    default: {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public Unit invoke(Integer obj) {
        loadMoreIfNeeded(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
