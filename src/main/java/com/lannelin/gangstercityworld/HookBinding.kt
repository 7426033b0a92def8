/*
 * Pairs an EventListener2 hook with an optional observer of any type.
 */
package com.lannelin.gangstercityworld

class HookBinding(val hook: EventListener2, val observer: Any?)
