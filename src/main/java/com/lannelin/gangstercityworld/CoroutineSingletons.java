package com.lannelin.gangstercityworld;

/**
 * The markers of a suspending call's state: COROUTINE_SUSPENDED is returned when the call
 * suspends.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
