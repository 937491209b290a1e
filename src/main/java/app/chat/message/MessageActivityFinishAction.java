/*
 * Zero-argument action that, when run, calls the activity's handlerToMain and then finishes the
 * activity, in that order.
 */
package app.chat.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.chat.design.ui.activity.MessageActivity;

public final class MessageActivityFinishAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        finishOnMain();
        return Unit.INSTANCE;
    }


    public final void finishOnMain() {
        activity.handlerToMain();
        activity.finish();
    }

    public final MessageActivity activity;

    public MessageActivityFinishAction(MessageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
