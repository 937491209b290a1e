package command

import android.view.View

/** What a view does when it is tapped. */
class ClickCommand(private val block: (View) -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = block(view)
}
