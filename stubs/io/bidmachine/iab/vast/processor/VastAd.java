// Stand-in for the IAB VAST library inside the BidMachine SDK: only the members this project calls.
package io.bidmachine.iab.vast.processor;

/** A parsed VAST ad; OooOOo is the media file picked for playback. */
public class VastAd {
    public VastMediaFile OooOOo;

    public VastAd(VastMediaFile mediaFile) {
        this.OooOOo = mediaFile;
    }
}
