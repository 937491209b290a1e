/*
 * Adapts Android's TextWatcher to three optional listeners, one per text-change event. Each
 * listener's callback receives the text and the event's range arguments unchanged.
 */
package app.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import app.listener.CharSequenceRangeHandler;
import app.listener.CharSequenceRangeListener;
import app.listener.EditableListener;

import org.jetbrains.annotations.Nullable;

public final class TextWatcherAdapter implements TextWatcher {
    public final EditableListener afterTextChangedListener;
    public final CharSequenceRangeHandler beforeTextChangedListener;
    public final CharSequenceRangeListener onTextChangedListener;

    public TextWatcherAdapter(EditableListener afterTextChangedListener, CharSequenceRangeHandler beforeTextChangedListener, CharSequenceRangeListener onTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
        this.beforeTextChangedListener = beforeTextChangedListener;
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // An event is forwarded only when its listener was bound and the text is non-null.
        if (afterTextChangedListener != null && s != null) {
            afterTextChangedListener.getCallback().invoke(s);
        }
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        if (beforeTextChangedListener != null && s != null) {
            // Here count characters at start are about to be replaced by after new ones. For
            // example, typing "x" at the end of "ab" gives start 2, count 0, after 1.
            beforeTextChangedListener.getCallback().invoke(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        if (onTextChangedListener != null && s != null) {
            // Here before characters at start were replaced by count new ones. The same keystroke
            // gives start 2, before 0, count 1.
            onTextChangedListener.getCallback().invoke(s, start, before, count);
        }
    }
}
