package com.lannelin.gangstercityworld

import android.content.Context
import android.content.res.Resources

/** Holds the context whose resources text lookups use; before one is set, the system's. */
class ResourceHolder private constructor() {
    @Volatile
    var context: Context? = null

    fun resources(): Resources = context?.resources ?: Resources.getSystem()

    companion object {
        @JvmStatic
        val instance = ResourceHolder()
    }
}
