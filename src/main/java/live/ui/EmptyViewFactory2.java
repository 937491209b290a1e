package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewFactory2 extends util.collections.J_2<View> implements bi.a_2<View> {
    public final SearchAllFragment owner;

    @Override
    @NotNull
    public final View d() {
        // The owner's context is read each time d() runs, not when the factory is built.
        return new View(this.owner.getContext());
    }

    public EmptyViewFactory2(SearchAllFragment owner) {
        super(0);
        this.owner = owner;
    }
}
