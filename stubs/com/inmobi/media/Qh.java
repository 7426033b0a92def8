// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Told when a screenshot or visibility check of an ad finished. */
public interface Qh {
}
