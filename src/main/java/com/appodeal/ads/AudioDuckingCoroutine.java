/*
 * Runs small Boolean-driven coroutine bodies through the Kotlin suspend-lambda protocol. create
 * copies the argument into a fresh instance of the same kind, invoke builds such an instance and
 * runs its invokeSuspend at once with Unit, and invokeSuspend produces the result. The Boolean
 * reaches the body only through the ducking field, so each call works on its own instance and not
 * on the receiver's state. No branch ever suspends, so a caller always gets the final value back
 * directly. For kind 11 the flag is fixed when the instance is built, and the body walks the
 * shared listener list under its lock.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.AudioVolumeListener;
import com.lannelin.gangstercityworld.AudioVolumeListeners;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.Logger4;
import com.lannelin.gangstercityworld.ReferenceFilter;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves twelve coroutine bodies, chosen by kind. Kinds 0 to 10 take a Boolean and
 * return it, except that kinds 2, 6 and 8 return its negation. Kind 11 tells the audio volume
 * listeners and logs whether ad audio is being ducked or restored.
 */
public final class AudioDuckingCoroutine extends BaseSuspendLambda implements Function2 {
    /**
     * Selects the body and is fixed at construction. Values 0 to 10 come from the first
     * constructor and 11 from the Boolean constructor. Any int not matched by cases 0 to 10 takes
     * the default branches in all three methods.
     */
    public final int kind;
    /**
     * Holds the argument the body reads. Kinds 0 to 10 set it after construction, in create or
     * invoke, and kind 11 sets it in its constructor. Because it is not final and defaults to
     * false, an instance run without it being set reads false.
     */
    public boolean ducking;

    /**
     * Constructor for kinds 0 to 10. The arity goes to the base class, and every call in this
     * class passes 2, matching Function2's two parameters: the argument and the continuation.
     */
    public AudioDuckingCoroutine(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance bound to the given continuation instead of reusing this one. For
        // kinds 0 to 10, obj must be a Boolean or the cast throws ClassCastException, and a null
        // obj throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                AudioDuckingCoroutine audioDuckingCoroutine = new AudioDuckingCoroutine(2, 0, continuation);
                audioDuckingCoroutine.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine;
            case 1:
                AudioDuckingCoroutine audioDuckingCoroutine2 = new AudioDuckingCoroutine(2, 1, continuation);
                audioDuckingCoroutine2.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine2;
            case 2:
                AudioDuckingCoroutine audioDuckingCoroutine3 = new AudioDuckingCoroutine(2, 2, continuation);
                audioDuckingCoroutine3.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine3;
            case 3:
                AudioDuckingCoroutine audioDuckingCoroutine4 = new AudioDuckingCoroutine(2, 3, continuation);
                audioDuckingCoroutine4.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine4;
            case 4:
                AudioDuckingCoroutine audioDuckingCoroutine5 = new AudioDuckingCoroutine(2, 4, continuation);
                audioDuckingCoroutine5.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine5;
            case 5:
                AudioDuckingCoroutine audioDuckingCoroutine6 = new AudioDuckingCoroutine(2, 5, continuation);
                audioDuckingCoroutine6.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine6;
            case 6:
                AudioDuckingCoroutine audioDuckingCoroutine7 = new AudioDuckingCoroutine(2, 6, continuation);
                audioDuckingCoroutine7.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine7;
            case 7:
                AudioDuckingCoroutine audioDuckingCoroutine8 = new AudioDuckingCoroutine(2, 7, continuation);
                audioDuckingCoroutine8.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine8;
            case 8:
                AudioDuckingCoroutine audioDuckingCoroutine9 = new AudioDuckingCoroutine(2, 8, continuation);
                audioDuckingCoroutine9.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine9;
            case 9:
                AudioDuckingCoroutine audioDuckingCoroutine10 = new AudioDuckingCoroutine(2, 9, continuation);
                audioDuckingCoroutine10.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine10;
            case 10:
                AudioDuckingCoroutine audioDuckingCoroutine11 = new AudioDuckingCoroutine(2, 10, continuation);
                audioDuckingCoroutine11.ducking = ((Boolean) obj).booleanValue();
                return audioDuckingCoroutine11;
            default:
                // Kind 11 ignores obj and carries over this.ducking. For example, an instance
                // built with true still notifies listeners with true, whatever scope is passed.
                return new AudioDuckingCoroutine(this.ducking, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the lambda argument and obj2 is the continuation. Each branch makes a fresh
        // instance and resumes it with Unit, so for kinds 0 to 10 the receiver's own ducking field
        // is never read.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 5 build the instance inline. Kinds 6 to 10 reach the same state
                // through create, which does the same construction and field copy.
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 0, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 1, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 2, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 3, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 4, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                AudioDuckingCoroutine coroutine = new AudioDuckingCoroutine(2, 5, (Continuation) obj2);
                coroutine.ducking = ((Boolean) obj).booleanValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 6:
                // The argument is unboxed and reboxed here, and create unboxes it again, so a null
                // obj fails before create is reached.
                return ((AudioDuckingCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AudioDuckingCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AudioDuckingCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AudioDuckingCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AudioDuckingCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // obj must be a CoroutineScope or the cast throws, even though create then
                // discards it.
                return ((AudioDuckingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the value the coroutine is resumed with. Each branch first hands it to
        // ResultUtils.throwOnFailure before computing anything. The COROUTINE_SUSPENDED local is
        // read but never returned.
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kinds 2, 6 and 8 negate the flag. For example, create(true, c) on a kind 2
                // instance followed by invokeSuspend(Unit) returns Boolean.FALSE, while the same
                // call on kind 3 returns Boolean.TRUE.
                return Boolean.valueOf(!this.ducking);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(!this.ducking);
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(!this.ducking);
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.ducking);
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The lock on AudioVolumeListeners.ListenerHandle is held across the pruning,
                // every listener callback and the log line. A listener that blocks therefore holds
                // up any other code that waits on the same lock.
                synchronized (AudioVolumeListeners.ListenerHandle) {
                    ArrayList arrayList = AudioVolumeListeners.freeHandles;
                    // Removes the entries matched by ReferenceFilter.INSTANCE before iterating.
                    // The null check below is still needed, because a weakly held listener can be
                    // collected between this pruning and the get call.
                    CollectionsKt.removeAll(arrayList, ReferenceFilter.INSTANCE);
                    // Iterates the shared ArrayList directly. A listener that adds or removes
                    // entries from this thread during the loop would make the iterator throw
                    // ConcurrentModificationException.
                    for (WeakReference reference : (ArrayList<WeakReference>) arrayList) {
                        AudioVolumeListener listener = (AudioVolumeListener) reference.get();
                        if (listener != null) {
                            listener.onDuckingChanged(this.ducking);
                        }
                    }
                    // The log line is written once per run, after all listeners are called, even
                    // when the list is empty.
                    if (this.ducking) {
                        Logger4.log("Ducking ad audio volume");
                    } else {
                        Logger4.log("Restoring ad audio volume");
                    }
                }
                // Kind 11 returns Unit, since its effect is the notification and not a value.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the listener-notifying body with its flag fixed. Kind is set to 11 and arity to 2
     * without being taken as arguments.
     */
    public AudioDuckingCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 11;
        this.ducking = z;
    }
}
