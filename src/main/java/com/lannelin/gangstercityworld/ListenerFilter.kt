package com.lannelin.gangstercityworld

import java.lang.ref.Reference

/** Picks registry entries by kind; kind 1 matches the target itself or a reference to it. */
class ListenerFilter(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val value = if (entry is Reference<*>) entry.get() else entry
        return value === target
    }
}
