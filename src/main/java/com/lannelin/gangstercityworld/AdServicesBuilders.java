/*
 * Static factories that each return a new, empty builder for an Android ad-services type: custom
 * audiences, requests to join or leave them, trusted bidding data, and measurement deletion
 * requests.
 */
package com.lannelin.gangstercityworld;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;

/**
 * Abstract with only static members, so callers use the factories directly; each call gives a
 * separate builder for the caller to fill in and build.
 */
public abstract class AdServicesBuilders {

    /* Builders */
    public static CustomAudience.Builder customAudienceBuilder() { return new CustomAudience.Builder(); }
    public static JoinCustomAudienceRequest.Builder joinCustomAudienceBuilder() { return new JoinCustomAudienceRequest.Builder(); }
    public static LeaveCustomAudienceRequest.Builder leaveCustomAudienceBuilder() { return new LeaveCustomAudienceRequest.Builder(); }
    public static TrustedBiddingData.Builder trustedBiddingDataBuilder() { return new TrustedBiddingData.Builder(); }
    public static DeletionRequest.Builder deletionRequestBuilder() { return new DeletionRequest.Builder(); }

}
