/*
 * Builds a new empty View on the owning SearchAllFragment's current context each time this
 * no-argument Kotlin function is invoked.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewFactory2 extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    public final SearchAllFragment owner;

    @Override
    @NotNull
    public final View invoke() {
        return new View(this.owner.getContext());
    }

    public EmptyViewFactory2(SearchAllFragment owner) {
        super(0);
        this.owner = owner;
    }
}
