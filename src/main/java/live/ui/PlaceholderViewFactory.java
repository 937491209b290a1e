/*
 * Lazy factory that builds an empty plain View from the host search goods fragment's context.
 */
package live.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderViewFactory extends Lambda<View> implements Function0<View> {
    public PlaceholderViewFactory(SearchGoodsFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    @NotNull
    public final View invoke() {
        // The context is read when invoke runs, not when the factory is built.
        return new View(this.host.getContext());
    }

    public final SearchGoodsFragment host;
}
