package app.events

/**
 * The one app-wide event bus (see [CircleEvent]). Callers reach it under many names, from Java
 * through the static fields and from Kotlin through the companion; every accessor gives the same bus.
 */
class ARouterHelper private constructor() : CircleEvent() {

    fun get(): ARouterHelper = this
    fun b(): ARouterHelper = this
    fun router(): ARouterHelper = this
    fun observer(): ARouterHelper = this
    fun eventBus(): ARouterHelper = this
    fun eventRouter(): ARouterHelper = this
    fun getRouter(): ARouterHelper = this
    fun getContext(): ARouterHelper = this
    fun getBus(): ARouterHelper = this
    fun getCircleEvent(): ARouterHelper = this

    companion object {
        @JvmField
        val instance: ARouterHelper = ARouterHelper()

        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val bus: Companion = this

        @JvmField
        val router: Companion = this

        fun getInstance(): ARouterHelper = instance
        fun get(): ARouterHelper = instance
        fun router(): ARouterHelper = instance
        fun builder(): ARouterHelper = instance
        fun bus(): ARouterHelper = instance
        fun newEvent(): ARouterHelper = instance
        fun getEvents(): ARouterHelper = instance
        fun getNavigator(): ARouterHelper = instance
        fun getRouter(): ARouterHelper = instance
        fun getContext(): ARouterHelper = instance
        fun getCurrent(): ARouterHelper = instance
        fun getService(): ARouterHelper = instance
        fun getEvent(): ARouterHelper = instance
        fun getEventBus(): ARouterHelper = instance
        fun getBus(): ARouterHelper = instance
    }
}
