package io.bidmachine;

import android.content.Context;
import android.util.Log;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdResponse2;
import com.lannelin.gangstercityworld.AdState;
import com.lannelin.gangstercityworld.ImpressionData;
import com.lannelin.gangstercityworld.ImpressionDataImpl;
import com.ralrero.protobuf.Value;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the BidMachine SDK's ad, kept with the SDK classes it holds (its response OooO0o):
 * only the members this project calls. It keeps its current request and response, its listener
 * and the state of its life.
 */
public class BidMachineAd implements IAd {
    public volatile AdState currentState = AdState.Idle;
    public volatile AdRequest adRequest;
    public AdProcessCallback adProcessCallback;
    public AdListener listener;
    public final AtomicBoolean isFinishTracked = new AtomicBoolean(false);
    public final AtomicBoolean isCloseTracked = new AtomicBoolean(false);
    private volatile boolean duplicateShowDisabled;
    /** How the ad's views are drawn (its watermark), or null. */
    public RendererConfiguration rendererConfiguration;
    /** The ad object of the loaded response, or null while none is loaded. */
    public volatile AdObjectImpl loadedAdObject;

    public BidMachineAd() {
    }

    /** An ad of the given type; the SDK keeps the application context. */
    public BidMachineAd(Context context, AdsType adsType) {
    }

    /** The ad object of the loaded response, or null. */
    public AdObjectImpl getLoadedAdObject() {
        return loadedAdObject;
    }

    /**
     * The loaded ad object, about to be shown; null, with a log line, when nothing is loaded or
     * the ad is destroyed.
     */
    public AdObjectImpl prepareShow() {
        AdObjectImpl adObject = loadedAdObject;
        if (adObject == null || currentState == AdState.Destroyed) {
            log("show: no loaded ad object");
            return null;
        }
        return adObject;
    }

    /**
     * The ad object for a loaded response, or null when the network gives none; each kind of ad
     * builds its own.
     */
    public Object createAdObject(ContextProvider contextProvider, AdRequest adRequest, NetworkAdapter networkAdapter,
                                 AdResponse2 adResponse, AdProcessCallback adProcessCallback) {
        return null;
    }

    /** The response of the current request, or null. */
    public BidMachineAdResponse getAdResponse() {
        AdRequest request = adRequest;
        return request != null ? request.adResponse : null;
    }

    /**
     * The result of the auction the current response won, or null before one is loaded. Its
     * custom parameters are the string values of the seat's extension; the response names no
     * network, so the network name stays null.
     */
    public ImpressionData getAuctionResult() {
        BidMachineAdResponse response = getAdResponse();
        if (response == null) {
            return null;
        }
        Map<String, Object> customParams = new HashMap<>();
        if (response.OooO0o0 != null) {
            for (Map.Entry<String, Value> entry : response.OooO0o0.getFieldsMap().entrySet()) {
                customParams.put(entry.getKey(), entry.getValue().getStringValue());
            }
        }
        return new ImpressionDataImpl(customParams, response.OooO0oo.price, null);
    }

    public void processRequestSuccess(AdRequest request) {
        this.adRequest = request;
    }

    public void processRequestFail(AdError2 error) {
        if (adProcessCallback != null) {
            adProcessCallback.processLoadFail(error);
        }
    }

    /** Lets go of the current request, cancelling it. */
    public void destroyAdRequest() {
        AdRequest request = adRequest;
        if (request != null) {
            request.cancel();
        }
        adRequest = null;
    }

    public void log(String message) {
        Log.d("BidMachineAd", message);
    }

    public boolean isDuplicateShowDisabled() {
        return duplicateShowDisabled;
    }

    public void destroy() {
        if (adProcessCallback != null) {
            adProcessCallback.processDestroy();
        } else {
            currentState = AdState.Destroyed;
            destroyAdRequest();
        }
    }

    /** The log message for the ad. */
    public static Object OooO0o0(BidMachineAd ad, String message) {
        return ad + ": " + message;
    }
}
