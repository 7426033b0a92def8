/*
 * Wraps one bid from an auction response. The constructor pulls ids, bid data, event and cache
 * settings and track URLs from the protobuf, registers the network ad unit and starts an expiry
 * timer. Requests using the response are held weakly; when OooO0Oo releases the last one, OooO
 * either keeps the response while AdResponseManager still lists it or destroys it through OooO0OO.
 * OooO0oo expires every sharing request and forces destruction on the next release.
 */
package io.bidmachine;

import android.os.Handler;

import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.Value;
import com.ralrero.protobuf.adcom.Ad;
import com.ralrero.protobuf.openrtb.Response;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdEventTask;
import com.lannelin.gangstercityworld.AdFormatMapper;
import com.lannelin.gangstercityworld.AdResponseManager;
import com.lannelin.gangstercityworld.AdShowCallbackHandler;
import com.lannelin.gangstercityworld.BidAdData;
import com.lannelin.gangstercityworld.CampaignCallback;
import com.lannelin.gangstercityworld.LoadedAdHolder;
import com.lannelin.gangstercityworld.LogFacade;
import com.lannelin.gangstercityworld.MainThreadUtils;
import com.lannelin.gangstercityworld.TaggedLogger;
import com.lannelin.gangstercityworld.TaskRunnable5;

import io.bidmachine.protobuf.AdCacheControl;
import io.bidmachine.protobuf.AdExtension;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BidMachineAdResponse implements ExpirationHandler.Listener {

    /**
     * Default bid lifetime of 29 minutes in seconds (1740), used when the bid carries no exp.
     */
    public static final long OooOoO0 = TimeUnit.MINUTES.toSeconds(29);

    public volatile LoadedAdHolder OooOo0;
    /**
     * Track URLs per event type, filled with the win and loss URLs in the constructor and cleared
     * on destroy.
     */
    public final EnumMap OooOOOo = new EnumMap<>(TrackEventType.class);
    /**
     * Set by OooO0oo; once true, OooO destroys the response instead of keeping it.
     */
    public final AtomicBoolean OooOOo0;
    /**
     * Requests sharing this response, held weakly so a dropped request can be collected; entries
     * whose referent is gone are pruned in OooO0Oo.
     */
    public final CopyOnWriteArrayList<WeakReference<AdRequest>> OooOOo;
    /**
     * Starts at 1 and is set back to 1 when OooO keeps the response; reads go through the
     * synchronized OooO0oO.
     */
    public volatile int state;
    public final AdShowCallbackHandler OooOo00;
    public final AtomicBoolean OooOo;
    public final TaggedLogger OooO00o;
    /**
     * Creation time in milliseconds; together with OooOO0O it gives the remaining lifetime
     * reported by OooO0O0.
     */
    public final long OooO0O0;
    public final AdRequestParameters requestParameters;
    public final NetworkAdUnitManager adUnitManager;
    public final String OooOOOO;
    public final Struct OooO0o0;
    public final String OooO0o;
    public final Ad adObject;
    public final BidAdData OooO0oo;
    public final AdExtension.EventConfiguration OooO;
    public final AdCacheControl OooOO0;
    public final long OooOO0O;
    public final BidMachineTrackingObject OooOO0o;
    public final NetworkAdUnit OooOOO0;
    public final ExpirationHandler OooOOO;
    /**
     * Creative loading timer; null when the extension gives no positive timeout, and after OooO0OO
     * runs.
     */
    public ExpirationHandler OooOo0O;
    public final boolean OooOo0o;

    public BidMachineAdResponse(
            AdRequestParameters requestParameters,
            NetworkAdUnitManager adUnitManager,
            Response response,
            Response.Seatbid seatbid,
            Response.Seatbid.Bid bid,
            Ad adObject,
            NetworkAdapter adapter) {
        OooOOo0 = new AtomicBoolean(false);
        OooOOo = new CopyOnWriteArrayList<>();
        state = 1;
        OooOo00 = new AdShowCallbackHandler(this);
        OooOo = new AtomicBoolean(false);
        OooO00o = new TaggedLogger("AdResponse");
        OooO0O0 = System.currentTimeMillis();
        this.requestParameters = requestParameters;
        this.adUnitManager = adUnitManager;

        OooOOOO = response.getId();
        OooO0o0 = seatbid.getExt();
        OooO0o = bid.getId();
        this.adObject = adObject;

        AdExtension adExtension = AdFormatMapper.extractAdExtension(adObject);
        OooO0oo = new BidAdData(requestParameters.getAdsType(), seatbid, bid, adObject, adapter, adExtension);

        AdExtension.EventConfiguration eventConfiguration = adExtension != null ? adExtension.getEventConfiguration() : null;
        // Protobuf getters return the default instance for an unset field, so that instance is
        // stored as null, as is a missing extension.
        OooO = eventConfiguration != AdExtension.EventConfiguration.getDefaultInstance() ? eventConfiguration : null;
        AdCacheControl cacheControl = adExtension != null ? adExtension.getAdCacheControl() : null;
        OooOO0 = cacheControl != AdCacheControl.UNRECOGNIZED ? cacheControl : null;

        long exp = bid.getExp();
        Handler mainHandler = MainThreadUtils.mainHandler;
        // An exp equal to the proto default counts as unset: exp 600 gives 600000 ms, while an
        // unset exp gives 1740 * 1000 = 1740000 ms.
        OooOO0O = (exp != Response.Seatbid.Bid.getDefaultInstance().getExp() ? exp : OooOoO0)
                * 1000;
        OooOO0o = new BidMachineTrackingObject(OooO0oo.id);
        OooOO0o.setAdResponse(this);
        OooOOO0 = adUnitManager.findOrAddWinnerNetworkAdUnit(
                adapter, requestParameters.getAdsFormat(), OooO0oo.networkParams);
        OooOOO = new ExpirationHandler(OooOO0O, this);

        int creativeLoadingTimeout = adExtension != null ? adExtension.getCreativeLoadingTimeout() : 0;
        // Built only for a positive timeout and not started here; on expiry it reports a load
        // timeout through OooOo00.
        OooOo0O = creativeLoadingTimeout > 0
                ? new ExpirationHandler(creativeLoadingTimeout, new CreativeLoadTimeoutListener(OooOo00))
                : null;
        OooOo0o = adExtension != null && adExtension.getCridMonitoringEnabled();

        AdFormatMapper.putTrackUrls(OooOOOo, TrackEventType.MediationWin, bid.getPurl());
        AdFormatMapper.putTrackUrls(OooOOOo, TrackEventType.MediationLoss, bid.getLurl());

        // Started last, once every field the expiry path reads has been assigned.
        OooOOO.start();
    }

    public final void OooO() {
        LogFacade.log(OooO00o, new AdEventTask(this, 2));

        AdResponseManager adResponseManager = AdResponseManager.getInstance();
        // The response is kept only if it is neither destroyed nor marked by OooO0oo and
        // AdResponseManager still lists it; membership is checked under the manager's lock.
        if (!OooOo00.destroyed.get() && !OooOOo0.get()) {
            boolean contains;
            synchronized (adResponseManager.lock) {
                contains = adResponseManager.responses.contains(this);
            }
            if (contains) {
                // Drops all request references and resets state to 1 before the main-thread
                // callback is posted.
                OooO00o();

                OooOO0O(1);

                MainThreadUtils.post(new CampaignCallback(this, 7));
                return;
            }
        }
        OooO0OO();
    }

    public final void OooO00o() {
        CopyOnWriteArrayList<WeakReference<AdRequest>> requestRefs = this.OooOOo;
        // Clearing each reference as well as removing it means an iterator still walking an older
        // snapshot of the list sees null instead of a request.
        for (WeakReference<AdRequest> weakReference : requestRefs) {
            weakReference.clear();
        }
        requestRefs.clear();
    }

    public final Value OooO0O0() {
        // exp is the remaining lifetime in ms: a lifetime of 1740000 with 40000 ms elapsed gives
        // 1700000, and the value goes negative once the bid is past expiry.
        Struct.Builder ext = Struct.newBuilder()
                .putFields("price", Value.newBuilder().setNumberValue(OooO0oo.price).build())
                .putFields("exp", Value.newBuilder().setNumberValue(OooOO0O - (System.currentTimeMillis() - OooO0O0)).build())
                .putFields("request_id", Value.newBuilder().setStringValue(OooOOOO).build())
                .putFields("bid_id", Value.newBuilder().setStringValue(OooO0o).build());
        Struct seatExt = this.OooO0o0;
        if (seatExt.getFieldsCount() > 0) {
            ext.putFields("seat", Value.newBuilder().setStructValue(seatExt).build());
        }
        return Value.newBuilder().setStructValue(ext).build();
    }

    public final void OooO0OO() {
        LogFacade.log(OooO00o, new AdEventTask(this, 6));
        // Teardown unregisters the response, stops both timers, drops requests and callbacks and
        // notifies the ad unit manager, then finishes pending tracking events before clearing the
        // tracking object.
        AdResponseManager.getInstance().removeAd(this);
        ExpirationHandler creativeLoadingHandler = OooOo0O;
        if (creativeLoadingHandler != null) {
            creativeLoadingHandler.stop();
        }
        OooOo0O = null;
        OooO00o();
        OooOOO.stop();
        AdShowCallbackHandler callbackHandler = OooOo00;
        callbackHandler.callbacks.clear();
        synchronized (callbackHandler.callbackLock) {
            callbackHandler.callbacks.clear();
        }
        OooOOOo.clear();
        adUnitManager.notifyNetworkClearAuction();

        // A response that loaded and is now destroyed finishes its Load event with ADS_DESTROYED.
        if (OooOo00.loaded.get()) {
            OooO0o0(TrackEventType.Load, AdError2.ADS_DESTROYED, null);
        }

        // A Destroy event is tracked only once OooOo0 has been set.
        if (OooOo0 != null) {
            OooO0o0(TrackEventType.Destroy, null, null);
        }
        // Cleared after the events above so that they are still recorded.
        OooOO0o.clear();
        MainThreadUtils.post(new TaskRunnable5(this, 3));
    }

    public final void OooO0Oo(AdRequest adRequest) {
        AdEventTask event = new AdEventTask(this, 3);
        LogFacade.log(OooO00o, event);
        // Matches are gathered first and removed in one removeAll, which copies the copy-on-write
        // list a single time.
        List<WeakReference<AdRequest>> weakReferencesToRemove = new ArrayList<>();
        CopyOnWriteArrayList<WeakReference<AdRequest>> requestRefs = this.OooOOo;
        for (WeakReference<AdRequest> requestRef : requestRefs) {
            AdRequest request = requestRef.get();
            if (request == null || request == adRequest) {
                weakReferencesToRemove.add(requestRef);
            }
        }
        requestRefs.removeAll(weakReferencesToRemove);
        // With no request left, the response goes to OooO to be kept or destroyed.
        if (requestRefs.isEmpty()) {
            OooO();
        }
    }

    public final void OooO0o(AdRequest requestWinner) {
        for (WeakReference<AdRequest> requestRef : OooOOo) {
            AdRequest request = requestRef.get();
            // A null winner, as OooO0oo passes, expires every live request.
            if (request != null && request != requestWinner) {
                request.processExpired();
            }
        }
    }

    public final void OooO0o0(TrackEventType eventType, AdError2 error, Map macroses) {
        AdsType adsType = requestParameters.getAdsType();
        OooOO0o.eventFinish(eventType, adsType, this, error, macroses);
    }

    public final synchronized int OooO0oO() {
        return state;
    }

    public final void OooO0oo(boolean tryToDestroy) {
        AdEventTask event = new AdEventTask(this, 4);
        LogFacade.log(OooO00o, event);
        // Marked first, so any later OooO destroys the response.
        OooOOo0.set(true);
        OooOOO.stop();
        // Expires every sharing request; with tryToDestroy the response is then destroyed at once
        // instead of waiting for the last release.
        OooO0o(null);
        if (tryToDestroy) {
            OooO0OO();
        }
    }

    public final synchronized void OooOO0(boolean value) {
        OooOo.set(value);
    }

    public final synchronized void OooOO0O(int state) {
        this.state = state;
    }

    @Override
    public final void onExpired() {
        // Bid lifetime expiry from the OooOOO timer is handed to the callback handler.
        OooOo00.processExpired();
    }

    @Override
    public final String toString() {
        return OooO0oo.toString();
    }
}
