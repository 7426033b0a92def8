// Stand-in for the IAB VAST library inside the BidMachine SDK: only the members this project calls.
package io.bidmachine.iab.vast.processor;

/** A media file of a VAST ad: the address of the video. */
public class VastMediaFile {
    public final String url;

    public VastMediaFile(String url) {
        this.url = url;
    }
}
