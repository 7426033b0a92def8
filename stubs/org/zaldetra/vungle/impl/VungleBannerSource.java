// Stand-in for the Zaldetra SDK's Vungle adapter: only the members this project calls.
package org.zaldetra.vungle.impl;

import com.vungle.ads.BannerAd;
import java.util.ArrayList;
import java.util.List;
import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.adapter.DemandId;

/** The Vungle banner source; keeps its ad and the events it is given. */
public class VungleBannerSource {
    public final Demand OooO0O0;
    public BannerAd OooO0OO;
    public final List<AdEvent> events = new ArrayList<>();

    public VungleBannerSource(DemandId demandId) {
        this.OooO0O0 = new Demand(demandId);
    }

    public void emitEvent(AdEvent event) {
        events.add(event);
    }

    /** The demand the source bids for. */
    public static final class Demand {
        private final DemandId demandId;

        public Demand(DemandId demandId) {
            this.demandId = demandId;
        }

        public DemandId getDemandId() {
            return demandId;
        }
    }
}
