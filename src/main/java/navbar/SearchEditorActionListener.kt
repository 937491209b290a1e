package navbar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tortetix.lib.jewelrycat.ui.view.NavBarView

/** The search key of the nav bar's search field hands the trimmed keyword to its onSearchBlock. */
class SearchEditorActionListener(private val navBar: NavBarView) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        navBar.onSearchBlock?.invoke(view.text.toString().trim())
        return true
    }
}
