/*
 * Scheduled by ListLoadedHandler. Once the adapter holds more videos than the view model's max
 * item count, it loads more content and, unless the list was reset, navigates to the slide-page
 * refresh route.
 */
package app.home;

import app.events.ARouterHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;

public final class SlideRefreshTask extends Lambda implements Function0 {
    public final ListLoadedHandler this$0;

    public SlideRefreshTask(ListLoadedHandler listLoadedHandler) {
        super(0);
        this.this$0 = listLoadedHandler;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // This is a strict comparison. For example, with a max of 20, 21 or more items trigger the
        // work.
        if (this.this$0.this$0.getVideoAdapter().getData().size() > this.this$0.this$0.getViewModel().getMaxItems()) {
            HomeVideoFragment.access$loadMoreContent(this.this$0.this$0, false, false);
            // The route receives the user id of the video at index max, the first one beyond the
            // limit. For example, with a max of 20 and 25 items that is item 20, and the size
            // check above guarantees it exists.
            if (!this.this$0.$reset) {
                VideoModel videoModel = this.this$0.this$0.getVideoAdapter().getData().get(this.this$0.this$0.getViewModel().getMaxItems());
                ARouterHelper.INSTANCE.getRouter().navigate("/common/_refresh_slide_page", videoModel.getUserId());
            }
        }
    }
}
