// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class p7 {
    public static void a(p7 target, com.google.android.gms.ads.rewarded.RewardItem item) {
    }
}
