package store

/** A screen's store of state, made by [Factory.create] and filled by the initializer given. */
class Store private constructor() {
    object Factory {
        fun create(initializer: (Store) -> Unit): Store = Store().also(initializer)
    }
}
