package com.lannelin.gangstercityworld

/**
 * The event session of a rendered ad element: each event it is told of (a click, an impression, a
 * video quartile, a scheduled tick...) is handed, with its arguments, to the handler it was made
 * with; without one the event is only logged.
 */
class EventDispatcher @JvmOverloads constructor(
    private val handler: ((EventName, Array<out Any?>) -> Unit)? = null,
) {
    fun dispatch(name: EventName, vararg args: Any?) {
        LogFacade.debug(this, "event $name")
        handler?.invoke(name, args)
    }
}
