// Stand-in for the ironSource BidMachine adapter: only the members this project calls.
package com.ironsource.adapters.bidmachine;

public class BidMachineAdapter {
    /** BidMachine finished its start-up; the stand-in adapter has no waiting ad units to tell. */
    public static void OooO0O0(BidMachineAdapter adapter) {
    }

    /** The BidMachine token arrived: callback gets it as the bidding data, or fails when there is none. */
    public static void OooO00o(com.ironsource.mediationsdk.bidding.BiddingDataCallback callback, String token) {
        if (token == null || token.isEmpty()) {
            callback.onFailure("BidMachine bidding token is empty");
            return;
        }
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", token);
        callback.onSuccess(data);
    }
}
