// Stand-in for the Zaldetra SDK's banner cache: only the members this project calls.
package org.zaldetra.sdk.ads.banner.refresh;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import org.zaldetra.sdk.ads.banner.BannerView;

/** Hands a cached banner and the pair it was stored with to the waiting callback. */
public final class BannersCacheImpl {
    private BannersCacheImpl() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO0O0(Function3 onLoaded, Pair entry, BannerView view) {
        onLoaded.invoke(entry.getFirst(), entry.getSecond(), view);
    }
}
