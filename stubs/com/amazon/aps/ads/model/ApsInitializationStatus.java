// Stand-in for the Amazon APS SDK: only the members this project calls.
package com.amazon.aps.ads.model;

/** How the SDK's start went. */
public class ApsInitializationStatus {
}
