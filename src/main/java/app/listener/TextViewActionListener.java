package app.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import bi.q_2;

import org.jetbrains.annotations.NotNull;

public final class TextViewActionListener {

    /**
     * Block takes a TextView, an Integer and a KeyEvent, and returns a Boolean instead of da_2.
     */
    @NotNull
    public final q_2<TextView, Integer, KeyEvent, Boolean> callback;

    public TextViewActionListener(@NotNull q_2<? super TextView, ? super Integer, ? super KeyEvent, Boolean> block) {
        super();
        this.callback = (q_2)block;
    }

    @NotNull
    public final q_2<TextView, Integer, KeyEvent, Boolean> getCallback() {
        return this.callback;
    }
}
