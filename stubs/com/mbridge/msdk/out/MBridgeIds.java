// Stand-in for the Mintegral SDK's ad unit ids: only the members this project calls.
package com.mbridge.msdk.out;

/** The placement and unit ids of an ad. */
public class MBridgeIds {
}
