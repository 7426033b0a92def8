// Stand-in for the Zaldetra SDK's Start.io adapter: only the members this project calls.
package org.zaldetra.startio.impl;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

import java.util.ArrayList;
import java.util.List;

/** The Start.io interstitial source; it loads nothing, and keeps the events it is given. */
public class StartIoInterstitial {
    public final AdProvider adProvider = new AdProvider();
    /** The winning bid's price, per thousand shows. */
    public double price;
    private final List<AdEvent> events = new ArrayList<>();

    public void emitEvent(AdEvent event) {
        events.add(event);
    }

    /** The ad the source shows. */
    public static final class AdProvider {
        private Ad ad;

        public Ad getAd() {
            return ad;
        }
    }
}
