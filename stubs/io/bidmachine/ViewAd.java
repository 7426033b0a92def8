// Stand-in for the BidMachine SDK's view ad: only the members this project calls.
package io.bidmachine;

import android.content.Context;

import com.lannelin.gangstercityworld.AdResponse2;

/** An ad that is shown inside a view; each kind builds its own ad object from a response. */
public abstract class ViewAd extends BidMachineAd implements IAd {
    public final Context context;
    public final AdsType adsType;

    public ViewAd(Context context, AdsType adsType) {
        this.context = context;
        this.adsType = adsType;
    }

    /** The ad object for a loaded response, or null when the network gives none. */
    public abstract Object createAdObject(ContextProvider contextProvider, AdRequest adRequest, NetworkAdapter networkAdapter,
                                          AdResponse2 adResponse, AdProcessCallback adProcessCallback);
}
