// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.models.IntegrationType;

/** A video ad; nothing is played here. */
public class BaseVideoAd {
    public static void OooOO0o(BaseVideoAd ad, IntegrationType integrationType) {
    }
}
