/*
 * Moves the pager to the item whose id equals videoId, then plays it after a short delay by
 * scheduling PlayCurrentVideoTask. The view model's play position is the shared state: this task
 * writes it, and the scroll, the delayed play and the page update all read it.
 */
package app.home2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.core.view.ViewPager2Ex;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToVideoTask extends Lambda implements Function0 {

    public final HomeContentViewModel fragment;
    public final HomeContentAdapter adapter;
    public final String videoId;
    public final ViewPager2Ex pager;

    public ScrollToVideoTask(HomeContentViewModel fragment, HomeContentAdapter adapter, String videoId, ViewPager2Ex pager) {
        super(0);
        this.fragment = fragment;
        this.adapter = adapter;
        this.videoId = videoId;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        scrollToVideo();
        return Unit.INSTANCE;
    }

    public final void scrollToVideo() {
        Iterable indices = this.adapter.getData();
        Intrinsics.checkExpressionValueIsNotNull(indices, "adapter.data");
        // Pick the position of the item whose id matches the requested video
        int index = 0;
        for (Object element : indices) {
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, which is reported
            // through the Kotlin helper.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual((Object) ((VideoModel) element).getId(), (Object) this.videoId)) {
                // The loop never breaks, so when several items share the id the last one wins;
                // with no match the play position keeps its old value.
                this.fragment.setPlayPosition(index);
            }
            index = nextIndex;
        }
        final ViewPager2Ex pager = this.pager;
        if (pager != null) {
            pager.scrollToItem(this.fragment.getPlayPosition(), false);
        }
        // Mask 6 lets runDelay use its own defaults in place of the false and null arguments, so
        // only the delay of 100 and the task take effect.
        BaseViewModel.runDelay$default(this.fragment, 100L, false, null, new PlayCurrentVideoTask(this), 6, null);
        // The page is set now, before the delayed play runs.
        this.fragment.setPage(this.fragment.getPlayPosition());
    }
}
