package com.lannelin.gangstercityworld;

/**
 * The states of a once-resumable continuation (UNDECIDED, RESUMED). These values are not the
 * runtime's: a suspending call returns, and compiled code compares with,
 * kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (in Kotlin,
 * kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
