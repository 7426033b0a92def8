package com.lannelin.gangstercityworld


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ScopedValueStore {
    @Volatile
    private var current: Any = emptyMap<ComponentFactory2, Any?>()

    companion object {
        init {
            // The updater is created during class initialization; the result is not kept.
            AtomicReferenceFieldUpdater.newUpdater(ScopedValueStore::class.java, Any::class.java, "current")
        }
    }

    /**
     * The map starts empty, so lookups give null until current changes.
     */
    internal fun get(key: ComponentFactory2): Any? = (current as Map<*, *>)[key]
}
