package com.lannelin.gangstercityworld

import java.util.EnumMap

/**
 * Builds an [AdLoadRequest] field by field, under the names its callers use: [type] is the
 * phase's sequence, [slot] its background, [timeoutMillis] its background colour (opaque black
 * unless set), [elements] and [overlays] its ad and control elements, [tasks] its methods,
 * [stringParams] the tasks bound to each source's events, [extras] its custom params, [events] its
 * animations and [triggers] the state groups it starts with.
 */
class AdLoadRequestBuilder(@JvmField var type: Int) {
    @JvmField var slot: Any? = null
    @JvmField var timeoutMillis: Int = -16777216
    @JvmField val elements: MutableList<AdElementConfig> = ArrayList()
    @JvmField val overlays: MutableList<AdElementConfig> = ArrayList()
    @JvmField val tasks: MutableList<Any?> = ArrayList()
    @JvmField val stringParams: MutableMap<String, EnumMap<EventName, MutableList<EventTaskParams>>> = HashMap()
    @JvmField val extras: MutableMap<String, Any> = HashMap()
    @JvmField val events: MutableMap<Any?, Any?> = HashMap()
    @JvmField val triggers: MutableList<Any?> = ArrayList()

    /**
     * Binds the tasks of an event (event name, source, tasks) to its source; tasks of the same
     * source and name are appended in order.
     */
    @Suppress("UNCHECKED_CAST")
    fun addEvent(event: EventParams) {
        val tasks = event.thirdArg as List<EventTaskParams>
        if (tasks.isEmpty()) return
        stringParams.getOrPut(event.secondArg as String) { EnumMap(EventName::class.java) }
            .getOrPut(event.firstArg as EventName) { ArrayList() }
            .addAll(tasks)
    }
}
