/*
 * Creates the video content adapter for HomeVideoFragment from its context, its child fragment
 * manager and the view model's content type, then wires every tap callback to a handler. Each
 * handler receives this factory and reaches the fragment as owner.owner. UserClickHandler also
 * gets the adapter.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentAdapterFactory extends Lambda<HomeContentAdapter> implements Function0<HomeContentAdapter> {
    public final HomeVideoFragment owner;

    @Override
    @NotNull
    public final HomeContentAdapter invoke() {
        Context context = owner.getContext();
        FragmentManager childFragmentManager = owner.getChildFragmentManager();
        // The child fragment manager must be non-null; if it is null, this throws before any
        // adapter is built.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        String type = owner.getViewModel().getType();
        HomeContentAdapter adapter = new HomeContentAdapter(context, childFragmentManager, type);
        // Opening comments uses AutoLoadTask and progress reports use ScrollProgressListener, both
        // tied to this fragment.
        adapter.setOnCommentsOpenClick(new AutoLoadTask(this));
        adapter.setOnProgress(new ScrollProgressListener(this));
        adapter.setOnGateClick(HouseClickAction.instance);
        adapter.setOnArrowClick(new UserClickHandler(adapter, this));
        adapter.setOnDataStatusClick(new FollowClickHandler(this));
        adapter.setOnLikeClick(new ToggleLikeAction(this));
        // Like and praise are separate paths. The like button toggles through ToggleLikeAction,
        // while praise only likes a video whose like value is 0, through LikeIfUnliked.
        adapter.setOnPraiseClick(new LikeIfUnliked(this));
        // Tapping the item's self control opens VideoOptionsSheet for share and delete choices.
        adapter.setOnSelfClick(new VideoOptionsSheet(this));
        return adapter;
    }

    public ContentAdapterFactory(HomeVideoFragment outer) {
        super(0);
        this.owner = outer;
    }
}
