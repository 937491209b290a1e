/*
 * Supplier of a new, empty TextView whose context is the captured activity. Text, style and layout
 * parameters are left to the caller, and every invoke returns a separate view.
 */
package app.ui.popup;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyTextView extends Lambda<TextView> implements Function0<TextView> {
    public final BaseActivity $this_lazyDialogTextView;

    public LazyTextView(BaseActivity $receiver) {
        super(0);
        this.$this_lazyDialogTextView = $receiver;
    }

    @Override
    @NotNull
    public final TextView invoke() {
        return new TextView(this.$this_lazyDialogTextView);
    }
}
