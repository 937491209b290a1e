package app.ui.popup;

import android.widget.TextView;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyTextView extends J_2<TextView> implements a_2<TextView> {
    public final BaseActivity $this_lazyDialogTextView;

    public LazyTextView(BaseActivity $receiver) {
        super(0);
        this.$this_lazyDialogTextView = $receiver;
    }

    @Override
    @NotNull
    public final TextView d() {
        // Each call builds a new TextView with the captured activity as its context.
        return new TextView(this.$this_lazyDialogTextView);
    }
}
