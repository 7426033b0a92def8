// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

public class NativeAdLoader {
    /** A section response arrived; the stand-in requests no ads. */
    public void a(com.my.target.l listener, com.my.target.o7 section, com.my.target.m ad) {
    }
}
