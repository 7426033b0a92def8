/*
 * Returns the immediate form of the shared dispatcher each time it is called.
 */
package com.lannelin.gangstercityworld

object ConfigReader : () -> Any? {
    override fun invoke(): Any? {
        return DispatcherProvider.dispatcher.immediate
    }

}
