// Stand-in for the BidMachine SDK's ad object: only the members this project calls.
package io.bidmachine;

import java.util.Map;

import android.view.View;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.BidSource;

public class AdObjectImpl {
    /** Hands what a network adapter reports on to the ad's process callback. */
    public static class BaseUnifiedAdCallback {
        protected final AdProcessCallback processCallback;

        public BaseUnifiedAdCallback(AdProcessCallback processCallback) {
            this.processCallback = processCallback;
        }

        public void notifyLoadSuccess() {
            processCallback.processLoadSuccess();
        }

        public void notifyFinished() {
            processCallback.processFinished();
        }

        public void notifyClosed() {
            processCallback.processClosed();
        }

        public void onViewAdReady(View view) {
            processCallback.processLoadSuccess();
        }

        public void onAdClicked() {
            processCallback.processClicked();
        }

        public void onAdExpired() {
            processCallback.processExpired();
        }

        public void onAdLoadFailed(AdError2 error) {
            processCallback.processLoadFail(error);
        }

        public void onAdShowFailed(AdError2 error) {
            processCallback.processShowFail(error);
        }

        public void onAdShown() {
            processCallback.processShown();
        }

        public void onBrokenCreativeEvent(Map map) {
            processCallback.onBrokenCreativeEvent(map);
        }

        public void setVisibilitySource(BidSource source) {
            processCallback.setVisibilitySource(source);
        }
    }
}
