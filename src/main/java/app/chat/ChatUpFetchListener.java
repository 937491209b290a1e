/*
 * When the adapter asks for older items near the top, onUpFetch has ChatFragment load data for
 * this adapter, passing the flag false.
 */
package app.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirotra.chat.design.ui.adapter.ChatAdapter;

public final class ChatUpFetchListener implements BaseQuickAdapter.UpFetchListener {
    public final ChatAdapter adapter;
    public final ChatFragment frag;

    @Override
    public final void onUpFetch() {
        ChatFragment.access$getData(frag, adapter, Boolean.valueOf(false));
    }

    public ChatUpFetchListener(ChatAdapter adapter, ChatFragment frag) {
        this.adapter = adapter;
        this.frag = frag;
    }
}
