// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An ad load request the SDK hands to its loaders; no member is read. */
public class zb {
}
