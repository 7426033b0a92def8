/*
 * Wraps an arbitrary key-value map with data-class equality and a shared empty instance.
 */
package com.lannelin.gangstercityworld

data class Tags(val tags: Map<Any, Any>) {

    companion object {
        val EMPTY = Tags(emptyMap())
    }
}
