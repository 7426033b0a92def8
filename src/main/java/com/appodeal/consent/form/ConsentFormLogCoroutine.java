/*
 * Coroutine body with two modes chosen by taskType: 0 sends "tag: message" to OooOO0O.OooOOOo, and
 * any other value works on MetricsLogger.OooO0O0 with the tag. Neither mode suspends, and invoke
 * runs a fresh copy of the same mode directly with Unit.
 */
package com.appodeal.consent.form;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConsentFormLogCoroutine extends BaseSuspendLambda implements Function2 {
    public final int taskType;
    public final String message;
    public final String tag;

    /**
     * The first string becomes the tag and the second the message, while taskType comes last.
     */
    public ConsentFormLogCoroutine(String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.taskType = i;
        this.tag = str;
        this.message = str2;
    }

    /**
     * Any taskType other than 0 is rebuilt as 1, so a copy of type 5 becomes type 1; both behave
     * alike because invokeSuspend only separates 0 from the rest.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskType) {
            case 0:
                return new ConsentFormLogCoroutine(this.tag, this.message, continuation, 0);
            default:
                return new ConsentFormLogCoroutine(this.tag, this.message, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskType;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                String str = this.message;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new ConsentFormLogCoroutine(this.tag, str, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((ConsentFormLogCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.taskType;
        String str = this.tag;
        switch (i) {
            // Example: tag "Consent" and message "shown" produce "Consent: shown".
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                com.facebook.appevents.OooOO0O.OooOOOo(str + ": " + this.message);
                return Unit.INSTANCE;
            // This mode never reads message; an empty MetricsLogger.OooO0O0 ends with Unit, while
            // a first element ends in a throw, after OooO0o receives the tag when that element is
            // null.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Iterator it = com.moloco.sdk.acm.services.MetricsLogger.OooO0O0.iterator();
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
                if (it.next() == null) {
                    com.moloco.sdk.acm.services.MetricsLogger.OooO0o(str);
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
