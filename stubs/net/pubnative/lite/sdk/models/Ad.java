// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

/** An ad the SDK received, with the ids it is reported under. */
public class Ad {
    /** The content-info icon's click handlers; the stand-in shows no icon, so a click opens nothing. */
    public static void OooO0OO(ContentInfoIconAction action, android.view.View view) {
    }

    public static void OooO0Oo(ContentInfoIconAction action, android.view.View view) {
    }

    public static void OooO0O0(ContentInfoIconAction action, android.view.View view) {
    }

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

    /** A click on the ad info badge view; the stand-in opens nothing. */
    public static void OooO00o(net.pubnative.lite.sdk.views.PNAPIContentInfoView infoView, android.view.View view) {
    }
}
