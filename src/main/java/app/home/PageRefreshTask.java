/*
 * Scheduled by ListResultHandler. Once the adapter holds more videos than the view model's max
 * item count, it loads videos again with both flags false.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageRefreshTask extends Lambda implements Function0 {
    public final ListResultHandler this$0;

    public PageRefreshTask(ListResultHandler listResultHandler) {
        super(0);
        this.this$0 = listResultHandler;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // This is a strict comparison. For example, with a max of 50, 51 items trigger the load
        // but 50 do not.
        if (this.this$0.this$0.getVideoAdapter().getData().size() > this.this$0.this$0.getViewModel().getMaxItems()) {
            HomeVideoFragment.access$loadVideos(this.this$0.this$0, false, false);
        }
    }
}
