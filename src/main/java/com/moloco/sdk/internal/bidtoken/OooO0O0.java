package com.moloco.sdk.internal.bidtoken;

import com.lannelin.gangstercityworld.CoroutineContextHolder;
import com.lannelin.gangstercityworld.CoroutineContexts;
import com.lannelin.gangstercityworld.CoroutineDefaults;

/**
 * Exposes one shared coroutine context; the static block fixes which holder loads first.
 */
public abstract class OooO0O0 {

    public static final CoroutineContexts OooO00o;

    static {
        // Only read so that the defaults holder is initialized first.
        CoroutineContextHolder unused = CoroutineDefaults.DEFAULT_DISPATCHER;
        // Assigned only after the defaults holder above has been read.
        OooO00o = CoroutineContexts.dispatcher;
    }
}
