// Stand-in for the Facebook SDK's pending app call: only the members this project calls.
package com.facebook.internal;

/** An app call waiting for its result: where the result goes, and the call's data. */
public class PendingAppCall {
    /** Receives the call's result. */
    public interface Callback {
        void OooO00o(Object result);
    }

    public final Callback OooO00o;
    public final Object OooO0O0;

    public PendingAppCall(Callback callback, Object data) {
        this.OooO00o = callback;
        this.OooO0O0 = data;
    }
}
