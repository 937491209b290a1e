/*
 * Click handler that flips the search goods view model's loading6 flag and reloads the data.
 */
package live.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ToggleClickHandler extends Lambda implements Function1 {
    public ToggleClickHandler(SearchGoodsFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onToggleClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Inverts the current Boolean, e.g. true becomes false; it expects a non-null current
        // value.
        this.host.getViewModel().getLoading6().setValue(Boolean.valueOf(!this.host.getViewModel().getLoading6().getValue().booleanValue()));
        // The reload runs after the flip, so the new value is in place when it starts.
        SearchGoodsFragment.loadDataFor(this.host);
    }

    @Override
    public Object invoke(Object obj) {
        onToggleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final SearchGoodsFragment host;
}
