// Stand-in for the Adjust SDK's event: only the members this project calls.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event to track: its token, revenue and the parameters added to it. */
public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
