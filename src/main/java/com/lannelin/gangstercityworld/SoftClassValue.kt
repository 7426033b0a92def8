/*
 * Gives each class, on its first lookup, its own SoftCache whose reference starts out empty.
 */
package com.lannelin.gangstercityworld

import java.lang.ref.SoftReference

class SoftClassValue : ClassValue<Any>() {
    public override fun computeValue(type: Class<*>): Any {
        val cache = SoftCache()
        cache.reference = SoftReference<Any>(null)
        return cache
    }
}
