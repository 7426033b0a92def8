// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The tracking URLs of a linear creative, with the sender that fires them. */
public class OooOOOO {
    public final Object OooO00o;
    /** The click tracking URLs, fired once. */
    public List<String> OooO0O0;
    public final Buttons OooOO0 = new Buttons();
    public final Sender OooOO0O = new Sender();

    public OooOOOO(Object customUserEventBuilderService, List<String> impression, List<String> creativeView,
            List<String> start, List<String> firstQuartile, List<String> midpoint, List<String> thirdQuartile,
            List<String> complete, List<String> pause, List<String> resume, List<String> skip, List<String> mute,
            List<String> unmute, List<String> closeLinear, List<String> clickTracking, List<?> progress) {
        this.OooO00o = customUserEventBuilderService;
        this.OooO0O0 = clickTracking;
    }

    /** The buttons rendered so far; the stand-in renders none. */
    public static class Buttons {
        public List<Object> OooO0O0() {
            return Collections.emptyList();
        }
    }

    /** Fires tracking URLs on its own scope. */
    public static class Sender {
        public final CoroutineScope OooO0O0 = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
