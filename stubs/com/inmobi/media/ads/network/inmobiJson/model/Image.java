// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media.ads.network.inmobiJson.model;

/** An image asset of a native ad. */
public class Image {
}
