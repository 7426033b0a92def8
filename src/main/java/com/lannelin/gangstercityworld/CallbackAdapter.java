/*
 * One adapter class serves many single-method callback interfaces. It holds an int kind and two
 * untyped objects. Each interface method casts those objects to the types it needs and passes
 * them, with its own arguments, to a method elsewhere. The kind only matters where one method
 * covers several cases: span checks, scope setup and invoke. Everywhere else the constructor's
 * objects alone fix the target. Pairing the wrong objects with a method fails with
 * ClassCastException when the callback runs, not at construction.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import com.my.target.l;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.List;

public final class CallbackAdapter implements yads.mf1, yads.nf1, l.b, com.my.target.l1, com.applovin.impl.u0.c, yads.s31, yads.cw1,
        io.sentry.o0OO00OO, io.sentry.o0OO00o0, io.sentry.ScopeCallback, io.sentry.oo0ooO {
    /**
     * Selects the branch inside OooO0O0, OooO0Oo and invoke; the values handled are 0 to 4, 6 and
     * 14 to 16, and any other value takes each switch's default.
     */
    public final int kind;
    /**
     * first and second are cast differently in each method, so the creator must pair them with the
     * callback that will actually be called.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void OooO00o(io.sentry.PropagationContext propagationContext) {
        io.sentry.Scope scope = (io.sentry.Scope) first;
        io.sentry.SentryOptions options = (io.sentry.SentryOptions) second;
        io.sentry.Baggage baggage = propagationContext.OooO0OO;
        // Only acts while the baggage flag OooO0o0 is true; the method clears that flag at its
        // end, so a second call on the same baggage does nothing.
        if (baggage.OooO0o0) {
            io.sentry.PropagationContext currentContext = scope.OooOoo();
            io.sentry.protocol.SentryId replayId = scope.OooOOo();
            // Copies the current trace id, the DSN public key, the release and the environment
            // from the scope and options into the sentry-* entries.
            baggage.OooO0O0("sentry-trace_id", currentContext.traceId.toString());
            baggage.OooO0O0("sentry-public_key", options.retrieveParsedDsn().OooO0O0);
            baggage.OooO0O0("sentry-release", options.getRelease());
            baggage.OooO0O0("sentry-environment", options.getEnvironment());
            // The replay id entry is written only when the scope's id differs from the SentryId
            // constant OooOOo.
            if (!io.sentry.protocol.SentryId.OooOOo.equals(replayId)) {
                baggage.OooO0O0("sentry-replay_id", replayId.toString());
            }
            // The transaction and sampled entries are set to null, and OooO0OO is also cleared
            // because the flag is still true at this point.
            baggage.OooO0O0("sentry-transaction", (String) null);
            if (baggage.OooO0o0) {
                baggage.OooO0OO = null;
            }
            baggage.OooO0O0("sentry-sampled", (String) null);
            baggage.OooO0o0 = false;
        }
    }

    @Override
    public void OooO0O0(io.sentry.ITransaction span) {
        // Each case compares the finished span by identity (==) with a stored object and calls
        // OooOOOo on the scope on a match: kind 14 uses a BaseAdController, 15 an ITransaction,
        // and any other kind the gesture listener's OooOo0.
        switch (this.kind) {
            case 14: {
                io.sentry.BaseAdController transaction = (io.sentry.BaseAdController) this.first;
                io.sentry.Scope scope = (io.sentry.Scope) this.second;
                // getClass() throws NullPointerException when first is null, before any comparison
                // is made.
                transaction.getClass();
                if (span == transaction) {
                    scope.OooOOOo();
                }
                return;
            }
            case 15: {
                io.sentry.ITransaction expected = (io.sentry.ITransaction) this.first;
                io.sentry.Scope scope = (io.sentry.Scope) this.second;
                if (span == expected) {
                    scope.OooOOOo();
                }
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener = (io.sentry.android.core.internal.gestures.SentryGestureListener) this.first;
                io.sentry.Scope scope = (io.sentry.Scope) this.second;
                if (span == gestureListener.OooOo0) {
                    scope.OooOOOo();
                }
                return;
            }
        }
    }

    // Reads a number as int, falling back to double and then long.
    @Override
    public Object OooO0OO() {
        io.sentry.JsonObjectDeserializer reader = (io.sentry.JsonObjectDeserializer) this.first;
        io.sentry.JsonObjectReader source = (io.sentry.JsonObjectReader) this.second;
        reader.getClass();
        try {
            // Returns an Integer when nextInt succeeds, otherwise a Double, or a Long when
            // nextDouble also throws; an exception from nextLong reaches the caller.
            return source.OooOOo0.nextInt();
        } catch (Exception notInt) {
            Number number;
            try {
                number = source.OooOOo0.nextDouble();
            } catch (Exception notDouble) {
                number = source.OooOOo0.nextLong();
            }
            return number;
        }
    }

    @Override
    public void OooO0Oo(io.sentry.Scope scope) {
        // Kind 16 registers an OooO built from the lifecycle integration, and every other kind
        // registers an OooO00o built from the gesture listener; both also receive the scope and
        // the span.
        switch (this.kind) {
            case 16: {
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.first;
                io.sentry.ITransaction span = (io.sentry.ITransaction) this.second;
                scope.Oooo000(new io.sentry.android.core.OooO(integration, scope, span));
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener = (io.sentry.android.core.internal.gestures.SentryGestureListener) this.first;
                io.sentry.ITransaction span = (io.sentry.ITransaction) this.second;
                scope.Oooo000(new com.appodeal.ads.adapters.admobnative.mrec.OooO00o(gestureListener, scope, span));
                return;
            }
        }
    }

    /**
     * Hands the stored wv1 and string, plus the incoming value, to the static wv1.a.
     */
    public void OooO0o(String value) {
        yads.wv1.a((yads.wv1) this.first, (String) this.second, value);
    }

    public void OooO0o0(Bitmap bitmap) {
        yads.w31.a((yads.t31) this.first, (yads.w31) this.second, bitmap);
    }

    @Override
    public void a(com.applovin.impl.u0.b state) {
        // Passes the stored u0 and its c callback, along with the new state, to the static
        // u0.OooO0OO.
        com.applovin.impl.u0.OooO0OO((com.applovin.impl.u0) this.first, (com.applovin.impl.u0.c) this.second, state);
    }

    @Override
    public void invoke(Object o) {
        // Every case calls a kb0.a overload with first as ye and o as af; the kind only decides
        // how second is cast, so kinds 5, 7 and above, and negatives, all need an le2 as second.
        switch (this.kind) {
            case 0: {
                yads.kb0.a((yads.ye) first, (yads.jm1) second, (yads.af) o);
                return;
            }
            case 1: {
                yads.kb0.a((yads.ye) first, (yads.ee2) second, (yads.af) o);
                return;
            }
            case 2: {
                yads.kb0.a((yads.ye) first, (List) second, (yads.af) o);
                return;
            }
            case 3: {
                yads.kb0.a((yads.ye) first, (yads.ts1) second, (yads.af) o);
                return;
            }
            case 4: {
                yads.kb0.a((yads.ye) first, (yads.oj3) second, (yads.af) o);
                return;
            }
            case 6: {
                yads.kb0.a((yads.ye) first, (yads.ig0) second, (yads.af) o);
                return;
            }
            default: {
                yads.kb0.a((yads.ye) first, (yads.le2) second, (yads.af) o);
                return;
            }
        }
    }

    /**
     * Goes to an instance method of l3 rather than a static one, with the source cast to p3 and
     * second cast to v5.
     */
    @Override
    public void a(com.my.target.t source, com.my.target.m result) {
        ((com.my.target.l3) this.first).b((com.my.target.v5) second, (com.my.target.p3) source, result);
    }

    @Override
    public void a(Object o) {
        ((com.my.target.nb) this.first).a((com.my.target.nb.a) this.second, (com.my.target.b) o);
    }

    /**
     * Calls kb0's instance method a with second as oe2, the value as af, and the caller's own
     * callback.
     */
    @Override
    public void a(Object o, yads.dw0 callback) {
        ((yads.kb0) this.first).a((yads.oe2) this.second, (yads.af) o, callback);
    }
}
