/*
 * Copies the placement_id and markup values, read once through the adapter's OooO0o, into final
 * fields at construction.
 */
package com.lannelin.gangstercityworld;

public final class AdMarkupRequest extends BaseMediaSource {

    public final String placementId;
    public final String markup;

    public AdMarkupRequest(ApplovinMaxNetworkAdapter params) {
        this.placementId = params.OooO0o("placement_id");
        this.markup = params.OooO0o("markup");
    }
}
