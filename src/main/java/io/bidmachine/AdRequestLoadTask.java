/*
 * Restarts loading of one AdRequest. It cancels running work, detaches the previous response,
 * resets the API flags and the timeout, and starts auction tracking. It then either processes a
 * ready bid payload or builds a fresh request; any throwable ends as a request failure.
 */
package io.bidmachine;

import android.content.Context;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.LogFacade;
import com.lannelin.gangstercityworld.RequestLogMessage;

import io.bidmachine.protobuf.ResponsePayload;

public final class AdRequestLoadTask implements Runnable {

    public final AdRequest request;
    public final Context context;

    public AdRequestLoadTask(AdRequest request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public final void run() {
        AdRequest request = this.request;
        try {
            request.cancel();
            request.unsubscribeTimeOut();
            BidMachineAdResponse adResponse = request.adResponse;
            if (adResponse != null) {
                // Releases this request from the old response, which lets that response be kept or
                // destroyed once no request refers to it.
                adResponse.OooO0Oo(request);
                request.adResponse = null;
            }
            request.isApiRequestCanceled.set(false);
            request.isApiRequestCompleted.set(false);
            request.subscribeTimeOut();
            request.log(new RequestLogMessage(16));
            request.trackingObject.eventStart(TrackEventType.AuctionRequest);
            ResponsePayload bidPayload = request.adRequestParameters.getBidPayload();
            // A bid payload already present in the parameters is processed directly; otherwise a
            // request is built using the context.
            if (bidPayload != null) {
                request.processBidPayload(bidPayload);
            } else {
                request.processRequestObject(context);
            }
        } catch (Throwable t) {
            LogFacade.logThrowable(t);
            request.processRequestFail(AdError2.fromException("Exception loading ad request", t));
        }
    }
}
