/*
 * Runs a module through a state machine guarded by one lock, calling subclass hooks only on
 * allowed transitions. create moves EMPTY to CREATED, register moves CREATED or DISABLED to
 * DISABLED, and enable and disable switch between DISABLED and ENABLED. A call from any other
 * state returns without effect, so create must come before register, and register before enable.
 */
package io.bidmachine.analytics.internal.lifecycle

import android.content.Context

internal abstract class ModuleLifecycle {

    enum class State {
        EMPTY, CREATED, ENABLED, DISABLED, DESTROYED
    }

    companion object {}

    abstract val name: String

    private val lock = Any()
    private var state: State = State.EMPTY

    abstract fun onCreate(context: Context)
    abstract fun onEnable(context: Context)
    abstract fun onDisable(context: Context)

    @Throws(ClassNotFoundException::class)
    abstract fun onRegister(payload: Any)

    fun create(context: Context): Unit = synchronized(lock = lock) {
        when (state) {
            State.EMPTY -> {
                // The hook runs before the state change, so if it throws, the state stays EMPTY
                // and create can be called again.
                onCreate(context)
                state = State.CREATED
            }

            else -> return
        }
    }

    fun enable(context: Context): Unit = synchronized(lock = lock) {
        when (state) {
            State.DISABLED -> {
                // A failing callback is ignored; the state still changes.
                runCatching { onEnable(context) }
                state = State.ENABLED
            }

            else -> return
        }
    }

    fun disable(context: Context): Unit = synchronized(lock = lock) {
        when (state) {
            State.ENABLED -> {
                // A failing callback is ignored; the state still changes.
                runCatching { onDisable(context) }
                state = State.DISABLED
            }

            else -> return
        }
    }

    @Throws(ClassNotFoundException::class)
    fun register(payload: Any): Unit = synchronized(lock = lock) {
        when (state) {
            State.CREATED, State.DISABLED -> {
                // If the hook throws, the exception leaves the method and the state is unchanged,
                // so a CREATED module stays unregistered.
                onRegister(payload)
                state = State.DISABLED
            }

            else -> return
        }
    }
}
