package com.lannelin.gangstercityworld

/** The process-wide object its owner publishes here for later readers; null until then. */
object SuppliedObject {
    @Volatile
    @JvmStatic
    var instance: Any? = null
}
