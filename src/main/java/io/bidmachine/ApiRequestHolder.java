package io.bidmachine;

import com.lannelin.gangstercityworld.AdPlacementMarker;

/**
 * Holds a request, a label and the ApiRequest builder for that request; it only keeps references.
 */
public final class ApiRequestHolder implements AdPlacementMarker {

    public final AdRequest OooO0OO;
    public final String OooO00o;
    public final ApiRequest.Builder OooO0O0;

    public ApiRequestHolder(AdRequest request, String label, ApiRequest.Builder requestBuilder) {
        this.OooO0OO = request;
        this.OooO00o = label;
        this.OooO0O0 = requestBuilder;
    }
}
