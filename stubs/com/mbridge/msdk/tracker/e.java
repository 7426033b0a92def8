// Stand-in for the Mintegral (mbridge) SDK's obfuscated tracker: only the members this project calls.
package com.mbridge.msdk.tracker;

/** One tracked event. */
public class e {
}
