/*
 * A no-argument action that runs the static ContentVideoActivity.updateComments on the activity it
 * was built with; invoke returns Unit.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 内容视频评论更新动作
 */
public final class ContentVideoCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContentVideoActivity contentVideoActivity;

    /**
     * 更新评论
     */
    public final void executeClose() {
        // The static helper takes the activity as an argument, so this action needs only the
        // stored reference.
        ContentVideoActivity.updateComments(contentVideoActivity);
    }

    @Override
    public Unit invoke() {
        executeClose();
        return Unit.INSTANCE;
    }

    public ContentVideoCloseAction(ContentVideoActivity $receiver) {
        super(0);
        this.contentVideoActivity = $receiver;
    }
}
