/*
 * Keeps one Kotlin function of a TextView, an Integer and a KeyEvent that returns a Boolean rather
 * than Unit; it is set once and returned by the getter.
 */
package app.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class TextViewActionListener {

    @NotNull
    public final Function3<TextView, Integer, KeyEvent, Boolean> callback;

    public TextViewActionListener(@NotNull Function3<? super TextView, ? super Integer, ? super KeyEvent, Boolean> block) {
        super();
        this.callback = (Function3)block;
    }

    @NotNull
    public final Function3<TextView, Integer, KeyEvent, Boolean> getCallback() {
        return this.callback;
    }
}
