// Stand-in for the Moloco SDK's renderer error: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A renderer error; OooO0o0 holds the known ones by their description. */
public class o00Ooo {
    public static final Lazy<Map<String, o00Ooo>> OooO0o0 = LazyKt.lazy(Collections::<String, o00Ooo>emptyMap);
}
