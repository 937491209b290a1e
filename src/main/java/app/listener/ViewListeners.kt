/*
 * Wraps Kotlin lambdas in typed listener objects, grouped into nested objects by the source they
 * observe: plain views, text input, app bars, pages, scrolling, pull-zoom views, recycler views
 * and refresh layouts. Every factory only constructs its wrapper around the given block and
 * returns it, so nothing is shared between calls and they may be used in any order. Several
 * factories accept the same lambda shape yet return different wrapper types, so the choice of
 * factory fixes which wrapper the caller receives.
 */
package app.listener

import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.brirotra.core.view.PullZoomViewEx
import com.brirotra.core.view.RefreshLayout

/**
 * View相关事件回调
 */
object ViewListeners {

    /**
     * Returns a ViewListener, distinct from ViewClickListeners.viewClickListener, which wraps the
     * same lambda shape in a CountdownViewListener.
     */
    fun clickListener(block: (view: View) -> Unit) = ViewListener(block)

    /**
     * Unlike clickListener, the block must return a Boolean, and it is wrapped in a ViewPredicate.
     */
    fun predicateListener(block: (view: View) -> Boolean) = ViewPredicate(block)

    fun checkedListener(block: (view: View, checked: Boolean) -> Unit) = ViewBoolHandler(block)

    fun touchListener(block: (view: View, event: MotionEvent) -> Boolean) =
        ViewMotionEventListener(block)

    object TextListeners {
        /**
         * 输入框字符改变回调
         */
        fun textChangedListener(block: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) =
            CharSequenceRangeHandler(block)

        /**
         * 输入框字符改变前回调
         */
        fun beforeTextChangedListener(block: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit) =
            CharSequenceRangeListener(block)

        /**
         * 输入框字符改变回调
         */
        fun afterTextChangedListener(block: (text: Editable) -> Unit) = EditableListener(block)

        // The KeyEvent parameter is nullable, so the block must handle calls that arrive without
        // an event.
        fun editorActionListener(block: (textView: TextView, actionId: Int, event: KeyEvent?) -> Boolean) =
            TextViewActionListener(block)
    }

    object ViewPositionListeners {
        /**
         * Returns the same ViewIntListener type as RecyclerListeners.viewPositionListener for the
         * same lambda shape.
         */
        fun positionListener(block: (view: View, position: Int) -> Unit) =
            ViewIntListener(block)
    }

    object ViewFlagListeners {
        fun viewFlagListener(block: (view: View, flag: Boolean) -> Unit) = ViewFlagListener(block)
    }

    object AppBarListeners {
        /**
         * 标题栏滑动时回调
         */
        fun appBarOffsetListener(block: (layout: AppBarLayout, offset: Int) -> Unit) =
            AppBarOffsetListener(block)
    }

    object PageListeners {
        fun pageChangeListener(block: (position: Int) -> Unit) = IntEventListener(block)
    }

    object ViewClickListeners {
        fun viewClickListener(block: (view: View) -> Unit) = CountdownViewListener(block)
    }

    object StringListeners {
        fun stringValueListener(block: (value: String) -> Unit) = StringListener(block)
    }

    object IntegerListeners {
        fun integerValueListener(block: (value: Int) -> Unit) = IntListener(block)
    }

    object ScrollListeners {

        /**
         * Start and end both take one Int but produce different wrappers, IntCallback here and
         * IntValueListener in scrollEndListener.
         */
        fun scrollStartListener(block: (scrollY: Int) -> Unit) = IntCallback(block)

        fun scrollChangeListener(block: (offset: Int, scale: Float, direct: Int) -> Unit) =
            IntFloatIntListener(block)

        fun scrollEndListener(block: (pos: Int) -> Unit) = IntValueListener(block)
    }

    object PullZoomListeners {
        fun pullZoomListener(block: (view: PullZoomViewEx) -> Unit) = PullZoomViewListener(block)
    }

    object RecyclerListeners {

        fun viewPositionListener(block: (view: View, position: Int) -> Unit) = ViewIntListener(block)

        fun viewPositionPredicate(block: (view: View, position: Int) -> Boolean) =
            ViewIntBoolListener(block)

        fun recyclerPositionListener(block: (recyclerView: RecyclerView, position: Int) -> Unit) =
            RecyclerViewIntListener(block)

        fun recyclerStateListener(block: (recyclerView: RecyclerView, isIdle: Boolean, position: Int) -> Unit) =
            RecyclerViewBoolIntListener(block)

        /**
         * Same lambda shape as recyclerStateListener, but wrapped in RecyclerViewBoolIntHandler
         * instead of RecyclerViewBoolIntListener.
         */
        fun recyclerFlagListener(block: (recyclerView: RecyclerView, flag: Boolean, value: Int) -> Unit) =
            RecyclerViewBoolIntHandler(block)

        fun recyclerRangeListener(block: (rv: RecyclerView, state: Int, start: Int, end: Int) -> Unit) =
            RecyclerViewRangeListener(block)

    }

    object RefreshListeners {
        fun refreshStartListener(block: (v: RefreshLayout) -> Unit) = RefreshLayoutListener(block)
        /**
         * Takes the same lambda shape as refreshStartListener; only the returned wrapper type,
         * RefreshLayoutCallback, differs.
         */
        fun refreshEndListener(block: (v: RefreshLayout) -> Unit) = RefreshLayoutCallback(block)
    }

}
