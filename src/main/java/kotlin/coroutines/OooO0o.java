/*
 * Declares a coroutine context element with two continuation hooks: one maps a continuation to
 * another, and the other takes one back.
 */
package kotlin.coroutines;

import com.lannelin.gangstercityworld.CoroutineSingleton;

import org.jetbrains.annotations.NotNull;

public interface OooO0o extends CoroutineContext.Element {
    @NotNull
    public static final CoroutineSingleton OooOOOo = CoroutineSingleton.INSTANCE;

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
