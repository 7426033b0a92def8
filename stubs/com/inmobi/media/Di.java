// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A callback of the SDK's ad loading. */
public class Di {
}
