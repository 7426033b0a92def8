// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads.listeners;

/** Hears what happens to an APS ad. */
public interface ApsAdListener {
}
