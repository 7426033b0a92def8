// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

/** An ad the SDK received, with the ids it is reported under. */
public class Ad {
    private String sessionId;
    private String campaignId;
    private String configId;

    public Ad(String sessionId, String campaignId, String configId) {
        this.sessionId = sessionId;
        this.campaignId = campaignId;
        this.configId = configId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getConfigId() {
        return configId;
    }
}
