/*
 * Creates a bare View tied to the search fragment's context, with no layout or content of its own.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewFactory extends Lambda<View> implements Function0<View> {
    public EmptyViewFactory(SearchShopFragment fragment) {
        super(0);
        this.holder = fragment;
    }

    @Override
    @NotNull
    public final View invoke() {
        // Fragment.getContext() returns null while the fragment is not attached, so this must run
        // while it is attached.
        return new View(holder.getContext());
    }

    public final SearchShopFragment holder;
}
