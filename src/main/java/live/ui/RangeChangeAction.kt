package live.ui

import androidx.recyclerview.widget.RecyclerView

/** The column grid's scroll range: when it settles, the pager shows the first fully visible column. */
class RangeChangeAction(val fragment: LiveFragment) : (RecyclerView, Int, Int, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, state: Int, start: Int, end: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && start >= 0 && start < fragment.adapter26.count) {
            LiveFragment.getViewPager(fragment)?.setCurrentItem(start, false)
        }
    }
}
