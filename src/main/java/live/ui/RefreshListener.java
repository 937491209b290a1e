/*
 * Pull-to-refresh callback for the attention list. It may first post a refresh event carrying the
 * fragment's id, then marks the fragment blocked, reloads its attention data, and configures a
 * fresh attention-lives request bound to the refresh layout and the fragment's lifecycle.
 */
package live.ui;

import app.events.ARouterHelper;
import app.events.TaggedValue;
import app.live.LiveRoomListViewModel;
import com.brirotra.core.view.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public final class RefreshListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveItemFragment fragment;

    public final void refresh(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Checked before the flag is set, so the event is posted only if the flag was already
        // true: if it starts false, the first refresh posts nothing and the second one posts.
        if (LiveItemFragment.access$getAttentionBlocked(this.fragment)) {
            // mask 2 leaves the second argument at its default
            ARouterHelper.instance.b().a("/live/_refresh_live", new TaggedValue(LiveItemFragment.access$getId(this.fragment), null, 2, null));
        }
        LiveItemFragment.access$setAttentionBlocked(this.fragment, true);
        // Mask 1 leaves the first argument of loadAttentionData at its default.
        LiveItemFragment.loadAttentionData$default(this.fragment, false, 1, null);

        ((LiveRoomListViewModel) this.fragment.getViewModel())
            .loadAttentionLives(true, this.fragment.getAttentionAdapter())
            .setShowLoading(false)
            .setRefreshLayout(it)
            .setLifecycleOwner(this.fragment);
    }

    @Override
    public Object invoke(Object layout) {
        this.refresh((RefreshLayout) layout);
        return kotlin.Unit.INSTANCE;
    }

    public RefreshListener(LiveItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
