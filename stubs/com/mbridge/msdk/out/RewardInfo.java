// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

/** The reward given when a video ad closed. */
public class RewardInfo {
}
