// Stand-in for the Zaldetra SDK's DT Exchange adapter: only the members this project calls.
package org.zaldetra.dtexchange.impl;

import java.util.ArrayList;
import java.util.List;
import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.adapter.AdViewHolder;
import org.zaldetra.sdk.ads.Ad;

/** The DT Exchange banner source; keeps its bound view and the events it is given. */
public class DTExchangeBannerSource {
    public final AdSource OooO0O0 = new AdSource();
    public AdViewHolder OooO0Oo;
    public final List<AdEvent> events = new ArrayList<>();

    public void emitEvent(AdEvent event) {
        events.add(event);
    }

    /** The ad the source has loaded, if any. */
    public static final class AdSource {
        public Ad ad;
    }
}
