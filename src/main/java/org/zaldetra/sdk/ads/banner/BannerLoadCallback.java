/*
 * Adapts a two-argument callback into calls on BannerView or BannerManager, chosen by the kind
 * fixed at construction. Kinds 0 and 1 deliver auction success (a List and AuctionInfo) or failure
 * (AuctionInfo and a Throwable) to a BannerView. Any other kind reports a BidonError load failure
 * to a BannerManager.
 */
package org.zaldetra.sdk.ads.banner;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.config.BidonError;

/**
 * Forwards auction outcomes to BannerView or BannerManager, selected by kind.
 */
public final class BannerLoadCallback implements Function2 {
    public final int kind;
    public final Object target;

    public BannerLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The casts depend on kind matching target's real type; if they don't match, invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BannerView.onAuctionSuccess((BannerView) this.target, (List) first, (AuctionInfo) second);
            case 1:
                return BannerView.onAuctionFailure((BannerView) this.target, (AuctionInfo) first, (Throwable) second);
            default:
                return BannerManager$loadAd$1$1.onLoadFailed((BannerManager) this.target, (AuctionInfo) first, (BidonError) second);
        }
    }
}
