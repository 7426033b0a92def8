// Stand-in for the Moloco SDK's revenue task scheduler: only the members this project calls.
package com.moloco.sdk.internal.ilrd;

import kotlin.jvm.functions.Function1;

/** Runs a task after a delay, in place of the one it scheduled before. */
public interface IlrdScheduler {
    void OooO00o(long delay, Function1<?, ?> task);
}
