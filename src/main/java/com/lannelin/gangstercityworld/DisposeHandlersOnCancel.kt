/*
 * Disposes the handle of every AwaitAllOnCompletion node it was given when an error is reported,
 * without inspecting the error.
 */
package com.lannelin.gangstercityworld

internal class DisposeHandlersOnCancel(private val handles: Array<out AwaitAllOnCompletion>) :
    ErrorListener {

    override fun onError(error: Throwable?) {
        disposeAll()
    }

    fun disposeAll() {
        for (node: AwaitAllOnCompletion in handles) {
            node.handle.dispose()
        }
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[" + handles + ']'
    }
}
