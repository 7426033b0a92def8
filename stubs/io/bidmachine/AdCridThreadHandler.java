// Stand-in for the BidMachine SDK's creative monitor: only the members this project calls.
package io.bidmachine;

/** Watches a shown creative for problems; the stand-in watches nothing. */
public class AdCridThreadHandler {
    public final Object OooO00o;

    public AdCridThreadHandler(Object creative) {
        this.OooO00o = creative;
    }

    public void destroy() {
    }
}
