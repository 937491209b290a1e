/*
 * A no-argument factory that returns a new GridLayoutManager with span count 2, meaning two
 * columns, on the owning view model's context. Each call creates a fresh instance.
 */
package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GridLayoutFactory extends Lambda<GridLayoutManager> implements Function0<GridLayoutManager> {
    public final CircleViewModel this$0;

    public GridLayoutFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final GridLayoutManager invoke() {
        return new GridLayoutManager(this.this$0.getContext(), 2);
    }
}
