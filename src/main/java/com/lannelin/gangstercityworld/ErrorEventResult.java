/*
 * Client stream that fails at once: start() tells every step the stream closed with the non-OK
 * status, then reports that status and the progress to the listener with a new Metadata2. It can
 * be started only once.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class ErrorEventResult extends NoopClientStream {
    public boolean wantReady;
    public final Status2 error;
    public final DeliveryResult progress;
    public final CityBaseTask[] steps;

    public ErrorEventResult(Status2 status2, CityBaseTask[] cityBaseTaskArr) {
        // Progress defaults to PROCESSED.
        this(status2, DeliveryResult.PROCESSED, cityBaseTaskArr);
    }

    @Override // NoopClientStream
    public final void start(StreamListener streamListener) {
        // A second start fails this check before any step is notified.
        Preconditions.checkState(!this.wantReady, "already started");
        this.wantReady = true;
        for (CityBaseTask step : this.steps) {
            step.streamClosed(this.error);
        }
        streamListener.onEvent(this.error, this.progress, new Metadata2());
    }

    @Override // NoopClientStream
    public final void appendTimeoutInsight(CancelReason cancelReason) {
        cancelReason.append(this.error, "error");
        cancelReason.append(this.progress, "progress");
    }

    public ErrorEventResult(Status2 status2, DeliveryResult deliveryResult, CityBaseTask[] cityBaseTaskArr) {
        // An OK status is rejected before any field is set.
        Preconditions.checkArgument(!status2.isOk(), "error must not be OK");
        this.error = status2;
        this.progress = deliveryResult;
        this.steps = cityBaseTaskArr;
    }
}
