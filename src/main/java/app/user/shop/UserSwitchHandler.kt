package app.user.shop

import app.events.CircleEvent

/**
 * Handles the slide page refresh event: switches the shown user and reloads the pager when needed.
 */
class UserSwitchHandler(private val fragment: UserHomepageFragment) : (CircleEvent.CircleEventArgs) -> Unit {

    override fun invoke(event: CircleEvent.CircleEventArgs) {
        // The new user id goes into the arguments before loading starts. The event data must be a
        // String, or the cast throws.
        fragment.arguments?.putString("userId", event.data as String)
        fragment.viewModel.run {
            loadingFlag.value = true
            if (toolbarFlag.requireValue()) {
                toolbarFlag.value = false
                hideToolbarButtons(fragment.adapter)
            }
        }
    }
}
