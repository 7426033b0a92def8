// Stand-in for the BidMachine SDK's ad process callback: only the members this project calls.
package io.bidmachine;

import java.util.Map;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.BidSource;

/** Takes the steps of an ad's life, from load to destroy. */
public interface AdProcessCallback {
    void setVisibilitySource(BidSource source);

    void onBrokenCreativeEvent(Map params);

    void processClicked();

    void processClosed();

    void processDestroy();

    void processExpired();

    void processFillAd();

    void processFinished();

    void processLoadFail(AdError2 error);

    void processLoadSuccess();

    void processShowFail(AdError2 error);

    void processShown();

    void processStartVisibilityTracker();

    void processVisibilityTrackerImpression();

    boolean processVisibilityTrackerShown();
}
