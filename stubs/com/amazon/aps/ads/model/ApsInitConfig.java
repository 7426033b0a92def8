// Stand-in for the Amazon APS SDK: only the members this project calls.
package com.amazon.aps.ads.model;

/** What the SDK is started with. */
public class ApsInitConfig {
}
