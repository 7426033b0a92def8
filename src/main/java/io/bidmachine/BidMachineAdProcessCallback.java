package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdEventRunnable3;
import com.lannelin.gangstercityworld.AdFailureNotifier;
import com.lannelin.gangstercityworld.AdShowCallbackHandler;
import com.lannelin.gangstercityworld.AdState;
import com.lannelin.gangstercityworld.BidSource;
import com.lannelin.gangstercityworld.ConnectivityUtils;

import java.util.Map;

/**
 * Maps ad process events onto state changes of the wrapped BidMachineAd and posts the listener
 * notifications to the main thread.
 */
public final class BidMachineAdProcessCallback implements AdProcessCallback {

    public final BidMachineAd OooO0O0;
    public AdCridThreadHandler OooO00o;

    public BidMachineAdProcessCallback(BidMachineAd ad) {
        this.OooO0O0 = ad;
    }

    @Override
    public void processLoadFail(AdError2 error) {
        OooO0O0.log("processLoadFail - " + error);
        // The state is set before the failure notification is posted, so the state is already
        // Failed when the notification runs.
        OooO0O0.currentState = AdState.Failed;
        ConnectivityUtils.runOnMainThread(new AdFailureNotifier(this, error, 0));
    }

    @Override
    public void processLoadSuccess() {
        // Only states with ordinal 0 to 2 accept a load success; any later state ignores it.
        if (OooO0O0.currentState.ordinal() > 2) {
            return;
        }
        OooO0O0.log("processLoadSuccess");
        OooO0O0.currentState = AdState.Success;
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 0));
        BidMachineAdResponse response = OooO0O0.getAdResponse();
        if (response != null) {
            // Any previous handler is destroyed first, so a repeated load success does not leave
            // two handlers running.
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
        // Events from here on are accepted only while the state's ordinal is at most 3.
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        OooO0O0.log("processShown");
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 1));
    }

    @Override
    public void processShowFail(AdError2 error) {
        OooO0O0.log("processShowFail - " + error);
        ConnectivityUtils.runOnMainThread(new AdFailureNotifier(this, error, 1));
    }

    @Override
    public void processFinished() {
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        // compareAndSet lets only the first finish event notify, even when several threads report
        // it.
        if (OooO0O0.isFinishTracked.compareAndSet(false, true)) {
            OooO0O0.log("processFinished");
            ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 3));
        }
    }

    @Override
    public void processClicked() {
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        OooO0O0.log("processClicked");
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 2));
    }

    @Override
    public void processClosed() {
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        // Same once-only rule for close; the log records whether finish had already been tracked.
        if (OooO0O0.isCloseTracked.compareAndSet(false, true)) {
            OooO0O0.log("processClosed (" + OooO0O0.isFinishTracked.get() + ")");
            ConnectivityUtils.runOnMainThread(new AdClosedNotifier(this));
        }
    }

    @Override
    public void processExpired() {
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        OooO0O0.log("processExpired");
        // Expiry ends the ad, so the handler is destroyed and the field is cleared as well.
        OooO0O0.currentState = AdState.Expired;
        ConnectivityUtils.runOnMainThread(new AdEventRunnable3(this, 4));
        if (OooO00o != null) {
            OooO00o.destroy();
        }
        OooO00o = null;
    }

    @Override
    public void processDestroy() {
        OooO0O0.log("destroy requested");
        // Runs in any state and may run repeatedly; each step copes with a missing response or
        // handler.
        OooO0O0.currentState = AdState.Destroyed;
        BidMachineAdResponse response = OooO0O0.getAdResponse();
        if (response != null) {
            AdShowCallbackHandler callbackRegistry = response.OooOo00;
            // Unregisters this callback from the response's registry while holding that registry's
            // lock.
            synchronized (callbackRegistry.callbackLock) {
                callbackRegistry.callbacks.remove(this);
            }
        }
        OooO0O0.destroyAdRequest();
        if (OooO00o != null) {
            OooO00o.destroy();
        }
        // Cleared so a later expiry or destroy does not destroy the same handler again.
        OooO00o = null;
    }

    @Override
    public void processFillAd() {
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        OooO0O0.log("processFillAd");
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
        if (OooO0O0.currentState.ordinal() > 3) {
            return;
        }
        OooO0O0.log("processImpression");
    }

    @Override
    public void onBrokenCreativeEvent(Map eventData) {

    }
}
