// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** A won bid; the stand-in never gets one. */
public class DTBAdResponse {
}
