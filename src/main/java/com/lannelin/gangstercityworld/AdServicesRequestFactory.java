/*
 * Static helpers that build Android ad-services request objects, namely event reports, impression
 * reports and ad counter histogram updates, and set a trace tag on a job builder; they hold no
 * state, so calls are independent.
 */
package com.lannelin.gangstercityworld;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;
import android.app.job.JobInfo;

public abstract class AdServicesRequestFactory {

    /**
     * Returns the builder rather than a built request, and reorders the arguments so adSelectionId
     * comes first and reportingDestinations last.
     */
    public static ReportEventRequest.Builder createReportEventBuilder(int reportingDestinations, String eventKey, String eventData, long adSelectionId) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
    }

    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    /**
     * Also returns an unbuilt builder so the caller can finish configuring it before building.
     */
    public static UpdateAdCounterHistogramRequest.Builder createUpdateAdCounterHistogramBuilder(long adSelectionId, int adEventType, AdTechIdentifier seller) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType, seller);
    }

    public static void noOp() {
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void emptyHook() {
    }
}
