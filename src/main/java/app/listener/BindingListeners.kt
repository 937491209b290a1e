package app.listener

import android.view.View
import com.brirotra.core.view.RefreshLayout

/** Listeners for bound views, built from the handler classes the pages pass. */
object BindingListeners {
    fun create(block: Function1<View, *>): ViewListener = ViewListener { block.invoke(it) }

    object Item {
        fun create(block: Function2<View, Int, *>): ViewIntListener = ViewIntListener { view, position -> block.invoke(view, position) }
    }

    object Refresh {
        /** Pull to refresh. */
        fun create(block: Function1<RefreshLayout, *>): RefreshLayoutListener = RefreshLayoutListener { block.invoke(it) }

        fun onComplete(block: Function1<RefreshLayout, *>): RefreshLayoutCallback = RefreshLayoutCallback { block.invoke(it) }
    }

    object Editable {
        /** After each edit of the text. */
        fun create(block: Function1<android.text.Editable, *>): EditableListener = EditableListener { block.invoke(it) }
    }
}
