package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import coil.memory.MemoryCache.Key
import java.lang.ref.WeakReference

/**
 * The weak bitmap cache behind AdEventRouter's image-cache role: a stored bitmap stays under its
 * key only while something else still holds it.
 */
class Settings {
    private class Entry(bitmap: Bitmap, val extras: Map<String, Any>, val size: Int) {
        val bitmap = WeakReference(bitmap)
    }

    private val entries = HashMap<Key, Entry>()

    @Synchronized
    fun store(key: Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        // Entries whose bitmap was collected are dropped as new ones come in.
        entries.values.removeAll { it.bitmap.get() == null }
        entries[key] = Entry(bitmap, extras, size)
    }
}
