package com.lannelin.gangstercityworld

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

// Creates an asynchronous Handler for the given looper where the platform allows it.
public fun createHandler(looper: Looper): Handler {
    // On API 28 and later Handler.createAsync exists, so it is looked up by reflection. A failure
    // here is not caught locally; it propagates to the caller.
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        try {
            // Below API 28 the three-argument constructor is tried, with true as the async flag
            // and no callback.
            val cons = Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            cons.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }
}

public val INITIAL_VALUE: Int = 0
@Volatile
private var choreographer: Choreographer? = null

/**
 * Any Throwable while building the dispatcher, including reflection failures, leaves it null, so
 * users must handle null.
 */
private val dispatcher: InternalDispatcher? =
    try {
        InternalDispatcher(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }
