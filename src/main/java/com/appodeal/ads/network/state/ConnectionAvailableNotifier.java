/*
 * Acts as a coroutine body that tells every connection listener of a NetworkStateMonitor that the
 * network is available. invoke builds a fresh copy bound to the given continuation through create,
 * then runs invokeSuspend with Unit. invokeSuspend calls onAvailable on each listener in turn and
 * returns Unit without ever suspending.
 */
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionAvailableNotifier extends BaseSuspendLambda implements Function2 {
    public final NetworkStateMonitor observer;

    public ConnectionAvailableNotifier(NetworkStateMonitor networkStateMonitor, Continuation continuation) {
        // The arity 2 matches Function2, whose arguments are a CoroutineScope and a Continuation.
        super(2, continuation);
        this.observer = networkStateMonitor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionAvailableNotifier(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ConnectionAvailableNotifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any listener is called.
        ResultUtils.throwOnFailure(obj);
        // The cast throws if getListeners returns anything but a CopyOnWriteArraySet, and its
        // snapshot iterator lets listeners add or remove themselves inside onAvailable without
        // disturbing this loop.
        Iterator it = ((CopyOnWriteArraySet) this.observer.getListeners()).iterator();
        while (it.hasNext()) {
            ((NetworkStateObserver.ConnectionListener) it.next()).onAvailable();
        }
        return Unit.INSTANCE;
    }
}
