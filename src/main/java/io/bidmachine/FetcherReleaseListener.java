/*
 * Request listener that ignores success and failure and, when a request expires, passes it to
 * BidMachineFetcher.release.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.EmptyListener;

public final class FetcherReleaseListener implements AdRequest.AdRequestListener {

    public void onRequestSuccess(AdRequest adRequest, EmptyListener listener) {
        // no-op
    }

    public void onRequestFailed(AdRequest adRequest, AdError2 error) {
        // no-op
    }

    @Override
    public void onRequestExpired(AdRequest adRequest) {
        BidMachineFetcher.release(adRequest);
    }

}
