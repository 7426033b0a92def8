// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;

/** Shows a spot's ad full screen. */
public class InneractiveFullscreenUnitController implements InneractiveUnitController {
    private InneractiveFullscreenAdEventsListener eventsListener;
    private InneractiveFullScreenAdRewardedListener rewardedListener;

    public void addContentController(InneractiveFullscreenVideoContentController controller) {
    }

    public InneractiveFullscreenAdEventsListener getEventsListener() {
        return eventsListener;
    }

    public void setEventsListener(InneractiveFullscreenAdEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public InneractiveFullScreenAdRewardedListener getRewardedListener() {
        return rewardedListener;
    }

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener rewardedListener) {
        this.rewardedListener = rewardedListener;
    }

    /** The stand-in never has a loaded ad, so showing one fails. */
    public void show(Activity activity) {
        if (eventsListener != null) {
            eventsListener.onAdEnteredErrorState(null, new AdDisplayError("No ad loaded"));
        }
    }

    @Override
    public void destroy() {
        eventsListener = null;
        rewardedListener = null;
    }
}
