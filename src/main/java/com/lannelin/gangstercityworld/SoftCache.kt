/*
 * Caches one value behind a soft reference, returning it while the referent is alive and otherwise
 * calling factory and storing the new result.
 */
package com.lannelin.gangstercityworld

import java.lang.ref.SoftReference

class SoftCache {
    @Volatile
    var reference: SoftReference<Any>? = null

    @Synchronized
    fun getOrCreate(factory: () -> Any): Any {
        reference!!.get()?.let {
            return it
        }
        val newInstance = factory()
        reference = SoftReference(newInstance)
        return newInstance
    }
}
