// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A view-tracking entry of the SDK. */
public class sn {
}
