// Stand-in for the BidMachine SDK's tracked event types: only the members this project calls.
package io.bidmachine;

public enum TrackEventType {
    Load(1),
    Destroy(2),
    AuctionRequest(3),
    MediationWin(4),
    MediationLoss(5),
    HeaderBiddingNetworkInitialize(6),
    InitLoading(7),
    Show(8),
    Click(9),
    Close(10),
    Expired(11),
    FillAd(12),
    BrokenCreativeDetector(13),
    Impression(14),
    Error(15),
    TrackingError(16),
    HeaderBiddingNetworkPrepare(17),
    HeaderBiddingNetworksPrepare(18),
    AdUnitCheapestDequeued(19),
    AdUnitExpired(20),
    AdUnitLoadFinish(21),
    AdUnitLoss(22),
    AdUnitPaidEvent(23),
    AdUnitShown(24),
    AdUnitWin(25);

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
