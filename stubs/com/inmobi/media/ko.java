// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal component of the SDK. */
public class ko {
}
