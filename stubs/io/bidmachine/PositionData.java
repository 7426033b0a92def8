// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** The corner an ad label is drawn in. */
public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
