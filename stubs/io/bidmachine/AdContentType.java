// Stand-in for the BidMachine SDK's ad content types: only the members this project calls.
package io.bidmachine;

public enum AdContentType {
    Video
}
