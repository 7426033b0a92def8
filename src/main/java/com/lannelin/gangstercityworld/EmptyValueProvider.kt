/*
 * Returns the shared EmptyHolder5.INSTANCE on every call.
 */
package com.lannelin.gangstercityworld

    internal object EmptyValueProvider : () -> Any {
        override fun invoke(): Any = EmptyHolder5.INSTANCE
    }
