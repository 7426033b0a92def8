/*
 * Immutable holder that pairs an AdRequest with a label and an ApiRequest.Builder, typed as an
 * AdPlacementMarker.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdPlacementMarker;

public final class ApiRequestHolder implements AdPlacementMarker {

    public final AdRequest request;
    public final String label;
    public final ApiRequest.Builder requestBuilder;

    public ApiRequestHolder(AdRequest request, String label, ApiRequest.Builder requestBuilder) {
        this.request = request;
        this.label = label;
        this.requestBuilder = requestBuilder;
    }
}
