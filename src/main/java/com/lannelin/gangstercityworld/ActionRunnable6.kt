/*
 * Runnable that calls target.execute() when run, whatever the kind value.
 */
package com.lannelin.gangstercityworld

class ActionRunnable6(private val target: ValueBinder, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> target.execute()
            else -> target.execute()
        }
    }
}
