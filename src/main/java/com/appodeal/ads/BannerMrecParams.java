/*
 * Request params for MREC ads, labelled by the fixed name passed to AdRequest2.
 */
package com.appodeal.ads;

public final class BannerMrecParams extends AdRequest2 {
    public BannerMrecParams() {
        super("banner_mrec");
    }
}
