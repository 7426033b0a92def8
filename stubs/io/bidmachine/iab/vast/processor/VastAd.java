// Stand-in for the IAB VAST library inside the BidMachine SDK: only the members this project calls.
package io.bidmachine.iab.vast.processor;

/** A parsed VAST ad; OooOOo is the media file picked for playback. */
public class VastAd {
    public VastMediaFile OooOOo;
    /** The addresses called when playback starts (the impressions). */
    public java.util.List<String> OooOo0 = new java.util.ArrayList<>();
    /** The addresses called on each tracking event, by event. */
    public java.util.Map<Object, java.util.List<String>> OooOoO0 = new java.util.HashMap<>();

    /** The ad's extension items, handed to the ad handler when the ad is processed; null when it has none. */
    public java.util.ArrayList OooOoOO;

    public VastAd(VastMediaFile mediaFile) {
        this.OooOOo = mediaFile;
    }

    /** An ad restored from a parcel: its impression addresses (the stand-in keeps no media file). */
    public VastAd(android.os.Parcel in) {
        java.util.List<String> impressions = in.createStringArrayList();
        if (impressions != null) this.OooOo0 = impressions;
    }
}
