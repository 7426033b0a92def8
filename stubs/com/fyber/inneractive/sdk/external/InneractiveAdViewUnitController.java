// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

/** Shows a spot's ad as a view. */
public class InneractiveAdViewUnitController implements InneractiveUnitController {
    private InneractiveAdViewEventsListener eventsListener;

    public InneractiveAdViewEventsListener getEventsListener() {
        return eventsListener;
    }

    public void setEventsListener(InneractiveAdViewEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    /** Puts the ad's view into container. */
    public void bindView(ViewGroup container) {
    }

    @Override
    public void destroy() {
        eventsListener = null;
    }
}
