/*
 * A no-argument factory that returns a new horizontal LinearLayoutManager on the owning view
 * model's context. Orientation 0 is RecyclerView.HORIZONTAL, and the layout is not reversed.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LinearLayoutFactory extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public final CircleViewModel this$0;

    public LinearLayoutFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final LinearLayoutManager invoke() {
        return new LinearLayoutManager(this.this$0.getContext(), 0, false);
    }
}
