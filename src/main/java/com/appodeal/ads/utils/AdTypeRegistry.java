/*
 * Shared static state: a map keyed by AdType and one coroutine scope on the default dispatcher,
 * named for shown-callback detection.
 */
package com.appodeal.ads.utils;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import com.lannelin.gangstercityworld.ScopeFactory;

import java.util.EnumMap;

public abstract class AdTypeRegistry {
    /**
     * EnumMap keeps entries in AdType declaration order and rejects null keys.
     */
    public static final EnumMap adTypeMap = new EnumMap(AdType.class);
    public static final AdScope scope = ScopeFactory.createScope(CoroutineDefaults.DEFAULT_DISPATCHER.plus(new CoroutineNameContext("ApdShownCallbackDetector")));
}
