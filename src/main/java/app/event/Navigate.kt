package app.event

import app.events.CircleEvent

/** Posts the event [path] without data on [bus]. */
fun navigate(bus: CircleEvent, path: String) = bus.post(path)
