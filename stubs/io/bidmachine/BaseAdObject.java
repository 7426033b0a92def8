// Stand-in for the BidMachine SDK's ad object base: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.AdResponse2;

/** One loaded ad: the request and response it came from, and where it reports its life. */
public class BaseAdObject {
    private final ContextProvider contextProvider;
    private final AdProcessCallback processCallback;
    private final Object adRequest;
    private final AdResponse2 adResponse;

    public BaseAdObject(ContextProvider contextProvider, AdProcessCallback processCallback, Object adRequest, AdResponse2 adResponse) {
        this.contextProvider = contextProvider;
        this.processCallback = processCallback;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
    }

    /** Where the ad reports the steps of its life. */
    public AdProcessCallback getProcessCallback() {
        return processCallback;
    }
}
