package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class GridLayoutFactory extends J_2<GridLayoutManager> implements a_2<GridLayoutManager> {
    public final CircleViewModel this$0;

    public GridLayoutFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final GridLayoutManager d() {
        // Two-column grid. The context is not checked for null here, unlike in
        // CornerBackgroundFactory.
        return new GridLayoutManager(this.this$0.getContext(), 2);
    }
}
