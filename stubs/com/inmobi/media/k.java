// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A request that q runs against a context. */
public class k {
}
