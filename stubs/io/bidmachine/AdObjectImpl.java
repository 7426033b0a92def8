// Stand-in for the BidMachine SDK's ad object: only the members this project calls.
package io.bidmachine;

import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdListener2;
import com.lannelin.gangstercityworld.BidSource;

public class AdObjectImpl {
    private final ContextProvider contextProvider;
    private final AdProcessCallback processCallback;
    private final Object adRequest;
    private final Object adResponse;
    private final Object adHolder;

    public AdObjectImpl() {
        this(null, null, null, null, null);
    }

    /** An ad object for request, answered by response, loaded through holder. */
    public AdObjectImpl(ContextProvider contextProvider, AdProcessCallback processCallback, Object adRequest, Object adResponse, Object adHolder) {
        this.contextProvider = contextProvider;
        this.processCallback = processCallback;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
        this.adHolder = adHolder;
    }

    public Object getAdRequest() {
        return adRequest;
    }

    public Object getAdResponse() {
        return adResponse;
    }

    private final AdObjectParams params = new AdObjectParams();

    /** What the ad object was loaded with. */
    public AdObjectParams getParams() {
        return params;
    }

    public AdProcessCallback getProcessCallback() {
        return processCallback;
    }

    public Context getApplicationContext() {
        return contextProvider == null ? null : contextProvider.getApplicationContext();
    }

    /** The activity the ad is shown in; the stand-in tracks none. */
    public Activity getActivity() {
        return null;
    }

    /** The callback a network adapter reports to; the stand-in's ads have no adapter of their own. */
    public AdListener2 createUnifiedCallback(AdProcessCallback processCallback) {
        return null;
    }

    /** Called after the ad was clicked. */
    public void onClicked() {
    }

    /** Called when the ad is destroyed. */
    public void onDestroy() {
    }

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
