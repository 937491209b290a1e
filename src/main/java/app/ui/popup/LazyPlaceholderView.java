package app.ui.popup;

import android.view.View;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyPlaceholderView extends J_2<View> implements a_2<View> {
    public final BaseActivity $this_lazyEmptyView;

    public LazyPlaceholderView(BaseActivity $receiver) {
        super(0);
        this.$this_lazyEmptyView = $receiver;
    }

    @Override
    @NotNull
    public final View d() {
        // Creates a new, blank View with no content for each call.
        View view = new View(this.$this_lazyEmptyView);
        return view;
    }
}
