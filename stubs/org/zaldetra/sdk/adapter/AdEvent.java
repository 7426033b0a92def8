// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

/** What happened to a shown ad. */
public abstract class AdEvent {
    private AdEvent() {
    }

    public static final class OnReward extends AdEvent {
        public final Ad ad;
        public final Object reward;

        public OnReward(Ad ad, Object reward) {
            this.ad = ad;
            this.reward = reward;
        }
    }

    public static final class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class LoadFailed extends AdEvent {
        public final BidonError cause;

        public LoadFailed(BidonError cause) {
            this.cause = cause;
        }
    }

    public static final class Clicked extends AdEvent {
        public final Ad ad;

        public Clicked(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Shown extends AdEvent {
        public final Ad ad;

        public Shown(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Closed extends AdEvent {
        public final Ad ad;

        public Closed(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class PaidRevenue extends AdEvent {
        public final Ad ad;
        public final AdValue adValue;

        public PaidRevenue(Ad ad, AdValue adValue) {
            this.ad = ad;
            this.adValue = adValue;
        }
    }

    public static final class ShowFailed extends AdEvent {
        public final BidonError cause;

        public ShowFailed(BidonError cause) {
            this.cause = cause;
        }
    }
}
