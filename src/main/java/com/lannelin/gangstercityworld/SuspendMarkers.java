/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static field, set once when the class is
 * initialized.
 */
package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarkers {
    public static final CoroutineSingletons SUSPENDED;

    static {
        Result.Companion companion = Result.Companion;
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
