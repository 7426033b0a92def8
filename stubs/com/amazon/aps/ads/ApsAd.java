// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads;

/** An ad the SDK fetched. */
public class ApsAd {
}
