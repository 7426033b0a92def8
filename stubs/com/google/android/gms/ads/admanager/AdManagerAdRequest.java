// Stand-in for the Google Mobile Ads SDK: an Ad Manager ad request, keeping its request agent and
// custom targeting.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder's targeting is copied at build, so later addCustomTargeting calls leave built
 * requests unchanged; a repeated key keeps its last value.
 */
public class AdManagerAdRequest extends AdRequest {
    private final String requestAgent;
    private final Map<String, String> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        this.requestAgent = builder.requestAgent;
        this.customTargeting = new HashMap<>(builder.customTargeting);
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public static class Builder extends AdRequest.Builder {
        private String requestAgent;
        private final Map<String, String> customTargeting = new HashMap<>();

        @Override
        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
