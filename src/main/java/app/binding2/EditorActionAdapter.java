/*
 * Adapts a TextViewActionListener to Android's OnEditorActionListener, passing the view, action id
 * and key event to its callback.
 */
package app.binding2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.listener.TextViewActionListener;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final TextViewActionListener editorActionListener;

    public EditorActionAdapter(TextViewActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (editorActionListener != null) {
            var callback = editorActionListener.getCallback();
            if (callback != null) {
                var result = callback.invoke(v, actionId, event);
                // A null result counts as false, meaning the action is not consumed. A missing
                // listener or callback also returns false.
                return result != null ? result : false;
            }
        }
        return false;
    }
}
