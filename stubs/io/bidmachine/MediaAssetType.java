// Stand-in for the BidMachine SDK's native media asset types: only the members this project calls.
package io.bidmachine;

/** The assets a native ad request asks for. */
public enum MediaAssetType {
    Icon,
    Image,
    Video,
    All
}
