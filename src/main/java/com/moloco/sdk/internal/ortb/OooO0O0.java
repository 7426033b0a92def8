package com.moloco.sdk.internal.ortb;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * Holds one lazily created value that every caller of this class shares.
 */
public abstract class OooO0O0 {

    // Built lazily by the shared lambda class, branch 24.
    public static final LazyValue OooO00o = LazyFactory.INSTANCE.create(new com.appodeal.ads.services.firebase.LazyValueInitializer(24));
}
