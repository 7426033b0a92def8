package com.inmobi.media

import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.ReadableProperty
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty

/**
 * A cached property whose value is refreshed in the background.
 *
 * @param H The type of the property value.
 * @param c The initial value of the property.
 * @param refreshLogic A function that returns the new value of the property.
 * @param b If `true`, every access triggers a refresh. If `false`, only an access made before
 * any refresh was started triggers one.
 * @param refreshNow If `true`, the property will refresh immediately after creation.
 */
public class I1<H>(
    c: H,
    private val refreshLogic: () -> H,
    private val b: Boolean = false,
    refreshNow: Boolean = false
) : ReadableProperty<Any?, H> {

    /**
     * Volatile so readers on other threads see the value written by the background refresh.
     */
    @Volatile
    public var c: H = c
        private set

    private val d = AtomicBoolean(false)
    private var e = false

    init {
        if (refreshNow) a()
    }

    /**
     * Starts a refresh unless one is already in progress.
     */
    public fun a() {
        // d is set while a refresh runs and cleared when it ends, so at most one refresh runs at a time.
        if (d.compareAndSet(false, true)) {
            e = true
            CoroutineBuilders.launch(A9.c) {
                try {
                    this@I1.c = refreshLogic()
                } finally {
                    d.set(false)
                }
            }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): H {
        if (b || !e) {
            a()
        }
        // Returns the cached value without waiting, so a refreshed value shows up only on a later
        // read.
        return c
    }
}
