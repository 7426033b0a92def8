// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

public class NativeBannerAdLoader {
    /** A section response arrived; the stand-in requests no ads. */
    public static void OooO00o(NativeBannerAdLoader loader, com.my.target.l callback, com.my.target.o7 section, com.my.target.m ad) {
    }
}
