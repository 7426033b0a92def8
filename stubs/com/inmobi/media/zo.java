// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A view-state listener of the SDK's ad views. */
public class zo {
}
