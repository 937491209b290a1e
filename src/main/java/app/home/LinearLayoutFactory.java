package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class LinearLayoutFactory extends J_2<LinearLayoutManager> implements a_2<LinearLayoutManager> {
    public final CircleViewModel this$0;

    public LinearLayoutFactory(CircleViewModel circleViewModel) {
        super(0);
        this.this$0 = circleViewModel;
    }

    @Override
    @NotNull
    public final LinearLayoutManager d() {
        // Orientation 0 is horizontal, and the layout is not reversed.
        return new LinearLayoutManager(this.this$0.getContext(), 0, false);
    }
}
