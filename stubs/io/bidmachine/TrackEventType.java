// Stand-in for the BidMachine SDK's tracked event types: only the members this project calls.
package io.bidmachine;

public enum TrackEventType {
    Load(1),
    Destroy(2),
    AuctionRequest(3),
    MediationWin(4),
    MediationLoss(5),
    HeaderBiddingNetworkInitialize(6),
    InitLoading(7);

    /** The number the server names this type by. */
    public final int number;

    TrackEventType(int number) {
        this.number = number;
    }

    /** The number, as the event trackers report it. */
    public int getActionValue() {
        return number;
    }

    /** The type the server names by number, or null. */
    public static TrackEventType fromNumber(int number) {
        for (TrackEventType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
