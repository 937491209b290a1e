/*
 * When the attention adapter asks for more items, runs the fragment's loader, reaching the
 * fragment through the adapter factory.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttentionLoadAction extends Lambda implements Function0 {
    public AttentionLoadAction(AttentionAdapterFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        loadAttention();
        return Unit.INSTANCE;
    }

    public final void loadAttention() {
        // The loader's boolean argument is always false from this action.
        LiveItemFragment.loadData(factory.fragment, false);
    }

    public final AttentionAdapterFactory factory;
}
