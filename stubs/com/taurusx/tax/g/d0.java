// Stand-in for the TaurusX SDK: only the members this project calls.
package com.taurusx.tax.g;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class d0 {

    /** Sends the tracking urls, then counts latch down; the stand-in sends nothing. */
    public static void z(String[] urls, android.content.Context context, java.util.concurrent.CountDownLatch latch) {
    }
}
