// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads;

/** The watermark an ad is shown with. */
public class WatermarkData {
}
