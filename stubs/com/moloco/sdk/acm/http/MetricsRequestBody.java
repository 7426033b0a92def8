// Stand-in for the Moloco SDK's client metrics upload: only the members this project calls.
package com.moloco.sdk.acm.http;

import java.util.List;

/** The body of a metrics upload: its count and timer events. */
public class MetricsRequestBody {
    public final List<?> countEvents;
    public final List<?> timerEvents;

    public MetricsRequestBody(List<?> countEvents, List<?> timerEvents) {
        this.countEvents = countEvents;
        this.timerEvents = timerEvents;
    }
}
