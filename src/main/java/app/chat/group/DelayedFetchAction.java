package app.chat.group;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;

import app.viewmodel.BaseViewModel;

public final class DelayedFetchAction extends J_2 implements a_2 {
    @Override
    public Object d() {
        scheduleFetch();
        return da_2.a;
    }

    public final void scheduleFetch() {
        // Fetching is not changed now; DisableFetchingAction runs after a delay of 300.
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
