/*
 * Turns ad lifecycle events into state changes on the wrapped BidMachineAd and posts listener
 * notifications to the main thread. Events other than load failure, show failure and destroy are
 * ignored once the ad's state ordinal has moved past a threshold. Finish and close are further
 * limited to one delivery each through the ad's atomic flags. The field OooO00o holds an
 * AdCridThreadHandler that is created after a successful load and destroyed on reload, expiry or
 * destroy.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdEventRunnable3;
import com.lannelin.gangstercityworld.AdFailureNotifier;
import com.lannelin.gangstercityworld.AdShowCallbackHandler;
import com.lannelin.gangstercityworld.AdState;
import com.lannelin.gangstercityworld.BidSource;
import com.lannelin.gangstercityworld.ConnectivityUtils;

import java.util.Map;

public final class BidMachineAdProcessCallback implements AdProcessCallback {

    public final BidMachineAd ad;
    /**
     * Handler built from the ad response when its OooOo0o flag is set; it is null until then and
     * is cleared after expiry or destroy.
     */
    public AdCridThreadHandler OooO00o;

    public BidMachineAdProcessCallback(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public void processLoadFail(AdError2 error) {
        ad.log("processLoadFail - " + error);
        ad.currentState = AdState.Failed;
        ConnectivityUtils.runOnMainThread(new AdFailureNotifier(this, error, 0));
    }

    @Override
    public void processLoadSuccess() {
        // Load success is accepted only while the state ordinal is at most 2, while later events
        // use a threshold of 3. A late load result therefore returns before setting Success and
        // cannot overwrite a state past that point.
        if (ad.currentState.ordinal() > 2) {
            return;
        }
        ad.log("processLoadSuccess");
        ad.currentState = AdState.Success;
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 0));
        BidMachineAdResponse response = ad.getAdResponse();
        if (response != null) {
            // Destroy any handler left from an earlier load before a new one may be created.
            if (OooO00o != null) {
                OooO00o.destroy();
            }
            if (response.OooOo0o) {
                OooO00o = new AdCridThreadHandler(response.OooO0oo.OooO0Oo);
            }
        }
    }

    @Override
    public void processShown() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processShown");
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 1));
    }

    @Override
    public void processShowFail(AdError2 error) {
        ad.log("processShowFail - " + error);
        ConnectivityUtils.runOnMainThread(new AdFailureNotifier(this, error, 1));
    }

    @Override
    public void processFinished() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        // compareAndSet lets only the first finish event through, so repeated finish calls notify
        // listeners once.
        if (ad.isFinishTracked.compareAndSet(false, true)) {
            ad.log("processFinished");
            ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 3));
        }
    }

    @Override
    public void processClicked() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processClicked");
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 2));
    }

    @Override
    public void processClosed() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        // Only the first close is delivered; the log records whether finish had already been
        // tracked at that moment.
        if (ad.isCloseTracked.compareAndSet(false, true)) {
            ad.log("processClosed (" + ad.isFinishTracked.get() + ")");
            ConnectivityUtils.runOnMainThread(new AdClosedNotifier(this));
        }
    }

    @Override
    public void processExpired() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processExpired");
        // Expired is set before posting, and the handler is released and nulled so a later destroy
        // finds nothing left to release.
        ad.currentState = AdState.Expired;
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 4));
        if (OooO00o != null) {
            OooO00o.destroy();
        }
        OooO00o = null;
    }

    @Override
    public void processDestroy() {
        ad.log("destroy requested");
        // Destroy has no state guard, so it marks the ad Destroyed even after expiry or failure.
        ad.currentState = AdState.Destroyed;
        BidMachineAdResponse response = ad.getAdResponse();
        if (response != null) {
            AdShowCallbackHandler callbackRegistry = response.OooOo00;
            // Removal is done while holding the registry's callbackLock, which unregisters this
            // callback from the response's callback collection.
            synchronized (callbackRegistry.callbackLock) {
                callbackRegistry.callbacks.remove(this);
            }
        }
        ad.destroyAdRequest();
        if (OooO00o != null) {
            OooO00o.destroy();
        }
        OooO00o = null;
    }

    @Override
    public void processFillAd() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processFillAd");
    }

    @Override
    public void setVisibilitySource(BidSource visibilitySource) {

    }

    @Override
    public void processStartVisibilityTracker() {

    }

    @Override
    public boolean processVisibilityTrackerShown() {
        return false;
    }

    @Override
    public void processVisibilityTrackerImpression() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processImpression");
    }

    @Override
    public void onBrokenCreativeEvent(Map eventData) {

    }
}
