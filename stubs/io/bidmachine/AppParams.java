// Stand-in for the BidMachine SDK's app params: only the members this project calls.
package io.bidmachine;

public class AppParams {
    public final Object OooO00o;

    public AppParams(Object store) {
        this.OooO00o = store;
    }
}
