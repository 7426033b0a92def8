/*
 * Pairs an event name with an optional, untyped parameter map that may be null.
 */
package com.lannelin.gangstercityworld

class NamedParams(val eventName: String, val params: Map<*, *>?)
