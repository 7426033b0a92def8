// Stand-in for the Zaldetra SDK's Unity Ads adapter: only the members this project calls.
package org.zaldetra.unityads.impl;

import com.unity3d.services.banners.BannerView;
import java.util.ArrayList;
import java.util.List;
import org.zaldetra.sdk.adapter.AdEvent;

/** The Unity Ads banner source; keeps its view and the events it is given. */
public class UnityAdsBannerSource {
    public BannerView OooO0OO;
    public final List<AdEvent> events = new ArrayList<>();

    public void emitEvent(AdEvent event) {
        events.add(event);
    }
}
