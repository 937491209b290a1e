package app.chat.message;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.chat.design.ui.activity.MessageActivity;

/**
 * Action that ends the MessageActivity it holds.
 */
public final class MessageActivityFinishAction extends J_2 implements a_2 {

    @Override
    public Object d() {
        finishOnMain();
        return da_2.a;
    }


    public final void finishOnMain() {
        // handlerToMain runs before finish; keep this order.
        activity.handlerToMain();
        activity.finish();
    }

    public final MessageActivity activity;

    public MessageActivityFinishAction(MessageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
