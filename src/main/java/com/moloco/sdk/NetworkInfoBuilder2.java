/*
 * Builder for the network info part of a bid token's client components. Each setter calls
 * copyOnWrite, then a static NetworkInfo method stores the value on the builder's own copy, so the
 * default instance from the constructor stays unchanged.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NetworkInfoBuilder2 extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.NetworkInfo, NetworkInfoBuilder2> implements MessageLiteOrBuilder {
    /**
     * Network type is a raw int here, while cellular generation below takes a
     * NetworkConnectionType constant.
     */
    public final void setNetworkType(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.NetworkInfo.setNetworkType(
                (BidToken.ClientBidTokenComponents.NetworkInfo) instance, i);
    }

    /**
     * Signal strength is passed through as given; this builder checks no range.
     */
    public final void setSignalStrength(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.NetworkInfo.setSignalStrength(
                (BidToken.ClientBidTokenComponents.NetworkInfo) instance, i);
    }

    public final void setRoaming(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.NetworkInfo.setRoaming(
                (BidToken.ClientBidTokenComponents.NetworkInfo) instance, z);
    }

    public final void setCellularGeneration(NetworkConnectionType cellularGeneration) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.NetworkInfo.setCellularGeneration(
                (BidToken.ClientBidTokenComponents.NetworkInfo) instance, cellularGeneration);
    }

    public NetworkInfoBuilder2(BidToken.ClientBidTokenComponents.NetworkInfo defaultInstance) {
        super(defaultInstance);
    }
}
