package callbacks

import store.Store

/** Fills the developer screen's store when it is made: the screen keeps nothing in it yet. */
object DeveloperStoreInitializer : (Store) -> Unit {
    override fun invoke(store: Store) {}
}
