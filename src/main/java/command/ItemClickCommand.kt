package command

import android.view.View

/** What a list does when one of its items is tapped: the view and its position. */
class ItemClickCommand(private val block: (View, Int) -> Unit) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) = block(view, position)
}
