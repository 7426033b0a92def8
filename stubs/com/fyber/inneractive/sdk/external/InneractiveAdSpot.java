// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

import java.util.ArrayList;
import java.util.List;

/** One ad placement; the stand-in has no ad server, so a request is never filled. */
public class InneractiveAdSpot {
    /** Gets the result of a request. */
    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode);
    }

    private final List<InneractiveUnitController> unitControllers = new ArrayList<>();
    private RequestListener requestListener;
    private String mediationName;
    private String mediationVersion;

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public String getMediationName() {
        return mediationName;
    }

    public void setMediationName(String mediationName) {
        this.mediationName = mediationName;
    }

    public String getMediationVersion() {
        return mediationVersion;
    }

    public void setMediationVersion(String mediationVersion) {
        this.mediationVersion = mediationVersion;
    }

    public void addUnitController(InneractiveUnitController controller) {
        unitControllers.add(controller);
    }

    /** The controller that will show the loaded ad; none before a load. */
    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }

    public void requestAd(InneractiveAdRequest request) {
        if (requestListener != null) {
            requestListener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.NO_FILL);
        }
    }

    public boolean isReady() {
        return false;
    }

    public void destroy() {
        requestListener = null;
        unitControllers.clear();
    }
}
