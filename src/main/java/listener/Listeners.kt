/*
 * Each factory wraps a Kotlin lambda in one of the app's listener holder types. The nested classes
 * only add a namespace, so calls read as Listeners.ItemClick.create(block).
 */
package listener


import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.listener.EditableListener
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.TextViewActionListener
import app.listener.ViewIntListener
import app.listener.ViewListener
import app.listener.ViewMotionEventListener
import com.brirotra.core.view.RefreshLayout

/** Listener holders for layouts, made from the screens' handlers. */
class Listeners {
    companion object {
        fun click(block: (View) -> Unit) = ViewListener(block)
        fun touch(block: (View, MotionEvent) -> Boolean) = ViewMotionEventListener(block)
    }

    class ItemClick {
        companion object {
            fun create(block: (View, Int) -> Unit) = ViewIntListener(block)
        }
    }

    class EditorAction {
        companion object {
            /**
             * KeyEvent is nullable in the block's type, so a handler must accept a null event.
             */
            fun create(block: (TextView, Int, KeyEvent?) -> Boolean) = TextViewActionListener(block)
        }
    }

    /**
     * TextChange and Editable both build an EditableListener from the same block type, so either
     * name gives the same result.
     */
    class TextChange {
        companion object {
            fun create(block: (android.text.Editable) -> Unit) = EditableListener(block)
        }
    }

    class Editable {
        companion object {
            fun create(block: (android.text.Editable) -> Unit) = EditableListener(block)
        }
    }

    /**
     * Both factories take the same block type but return different holders, RefreshLayoutCallback
     * and RefreshLayoutListener.
     */
    class Refresh {
        companion object {
            fun callback(block: (RefreshLayout) -> Unit) = RefreshLayoutCallback(block)
            fun listener(block: (RefreshLayout) -> Unit) = RefreshLayoutListener(block)
        }
    }
}
