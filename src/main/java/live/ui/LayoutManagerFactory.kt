package live.ui

import androidx.recyclerview.widget.GridLayoutManager

/** The column grid: four columns a row (see the container height in LiveFragment). */
class LayoutManagerFactory(val fragment: LiveFragment) : () -> GridLayoutManager {
    override fun invoke() = GridLayoutManager(fragment.requireContext(), 4)
}
