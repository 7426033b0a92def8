// Stand-in for the Appodeal SDK's coroutine body: only the members this project calls.
package com.appodeal.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Fetches a media URL into the cache; the stand-in finds nothing. */
public class OooOo implements Function2<Object, Continuation<Object>, Object> {
    public final String OooO00o;
    public final Object OooO0O0;

    public OooOo(String url, Object repository, Continuation<?> completion) {
        this.OooO00o = url;
        this.OooO0O0 = repository;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOo00();
    }
}
