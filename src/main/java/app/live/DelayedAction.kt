package app.live

/** What waits 800 ms after a room's detail arrives: nothing yet, the group join runs at once. */
object DelayedAction : () -> Unit {
    override fun invoke() {}
}
