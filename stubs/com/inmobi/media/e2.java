// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An ad event the SDK logs. */
public class e2 {
}
