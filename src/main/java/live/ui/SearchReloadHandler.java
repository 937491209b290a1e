/*
 * An event handler that reloads the search fragment whenever its event fires. It ignores the
 * event's payload and calls reload through its default-argument form, so reload's own defaults
 * apply rather than the refresh path's explicit flags.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchReloadHandler extends Lambda implements Function1 {
    public final SearchAllFragment fragment2;

    public final void reloadSearch(@NotNull CircleEvent.CircleEventArgs it) {
        SearchAllFragment.reload$default(this.fragment2, false, (RefreshLayout) null, false, 7, (Object) null);
    }

    @Override
    public Object invoke(Object arg) {
        this.reloadSearch((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public SearchReloadHandler(SearchAllFragment fragment) {
        super(1);
        this.fragment2 = fragment;
    }
}
