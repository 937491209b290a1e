/*
 * Zero-argument action that, when run, asks the owner view model to run a DisableFetchingAction
 * after a 300 delay; that action reaches back through this object's adapter field to switch the
 * adapter's fetching off.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;

import app.viewmodel.BaseViewModel;

public final class DelayedFetchAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        scheduleFetch();
        return Unit.INSTANCE;
    }

    public final void scheduleFetch() {
        BaseViewModel.runDelay$default(this.owner, 300L, false, null,  new DisableFetchingAction(this), 6, null);
    }

    public DelayedFetchAction(ChatViewModel owner, ChatAdapter adapter) {
        super(0);
        this.owner = owner;
        this.adapter = adapter;
    }

    public final ChatAdapter adapter;

    public final ChatViewModel owner;
}
