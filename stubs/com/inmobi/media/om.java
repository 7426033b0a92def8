// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A view of an ad's end card. */
public class om {
}
