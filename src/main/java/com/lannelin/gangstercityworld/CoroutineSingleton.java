/*
 * A single shared key object for looking up the kotlin.coroutines.OooO0o element of a
 * CoroutineContext.
 */
package com.lannelin.gangstercityworld;

public final class CoroutineSingleton implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.OooO0o> {
    public static final CoroutineSingleton INSTANCE = new CoroutineSingleton();
}
