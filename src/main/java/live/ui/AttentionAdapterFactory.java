/*
 * Builds the attention list adapter and wires its load-more listener to AttentionLoadAction. That
 * action reaches the owning fragment through this factory's fragment field.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.AttentionLiveAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttentionAdapterFactory extends Lambda<AttentionLiveAdapter> implements Function0<AttentionLiveAdapter> {
    public AttentionAdapterFactory(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final AttentionLiveAdapter invoke() {
        AttentionLiveAdapter adapter = new AttentionLiveAdapter();
        // The action keeps this factory, not the fragment, so the fragment field must stay set for
        // every later load.
        adapter.setLoadMoreListener(new AttentionLoadAction(this));
        return adapter;
    }

    public final LiveItemFragment fragment;
}
