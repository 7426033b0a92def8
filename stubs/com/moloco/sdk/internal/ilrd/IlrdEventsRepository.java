// Stand-in for the Moloco SDK's impression-level revenue events repository: only the members this project calls.
package com.moloco.sdk.internal.ilrd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps impression-level revenue events; the stand-in keeps none. */
public class IlrdEventsRepository {
    /** Refreshes the repository's session; nothing to refresh here. */
    public static Object OooO0O0(IlrdEventsRepository repository, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
