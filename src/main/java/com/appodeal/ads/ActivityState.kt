package com.appodeal.ads

import android.app.Activity
import java.util.concurrent.atomic.AtomicReference

/** The activity the SDK currently works in; cleared when the test screen takes over. */
object ActivityState {
    @JvmField
    val current: AtomicReference<Activity?> = AtomicReference(null)
}
