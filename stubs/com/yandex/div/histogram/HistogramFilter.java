// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.histogram;

/** Decides whether a histogram is reported. */
public interface HistogramFilter {
    boolean report(String histogramName);

    final class Companion {
        /** Reports every histogram. */
        public static boolean OooO00o(String histogramName) {
            return true;
        }

        /** Reports none. */
        public static boolean OooO0O0(String histogramName) {
            return false;
        }
    }
}
