/*
 * Holds five untyped values and serves two separate callbacks, each reading the values as a
 * different set of types. attachCompleter reads them as an Executor, Tracer, String, Function0 and
 * MutableLiveData and passes them, with the completer, to OperationKt.OooO00o. then reads them as
 * a ConfigFetchHandler, two Tasks, a Date and a Map and passes them, with the finished task, to
 * ConfigFetchHandler.OooO00o.
 */
package com.lannelin.gangstercityworld;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FetchContinuation3 implements Continuation, CallbackToFutureAdapter.Resolver {
    /**
     * An instance must be built with the types of the one callback it will serve; a call to the
     * other callback fails its casts with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    public FetchContinuation3(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return OperationKt.OooO00o((Executor) this.first, (Tracer) this.second, (String) this.third, (Function0) this.fourth, (MutableLiveData) this.fifth, completer);
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.OooO00o((ConfigFetchHandler) this.first, (Task) this.second, (Task) this.third, (Date) this.fourth, (Map) this.fifth, task);
    }
}
