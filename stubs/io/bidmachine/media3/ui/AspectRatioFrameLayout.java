// Stand-in for the BidMachine SDK's bundled Media3 UI: only the members this project calls.
package io.bidmachine.media3.ui;

/** The layout that keeps a video's aspect ratio. */
public class AspectRatioFrameLayout {
    /** A shared value of the layout that the project's deferred call reads. */
    public static int OooOo00;
}
