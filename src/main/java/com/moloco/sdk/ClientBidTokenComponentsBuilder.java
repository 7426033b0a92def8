/*
 * Assembles the component message of a client bid token from sub-messages, such as device, battery
 * and privacy data, that were filled in elsewhere. Every setter takes the same two steps. First,
 * copyOnWrite runs, so a message earlier returned by build() keeps its old fields. Then the
 * matching static setter on ClientBidTokenComponents receives the cast instance and the
 * sub-message. Setters return void, so each call is a separate statement.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for BidToken.ClientBidTokenComponents. Each setter attaches one finished sub-message, so
 * sub-builders must be built before their result is passed here.
 */
public final class ClientBidTokenComponentsBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents, ClientBidTokenComponentsBuilder> implements MessageLiteOrBuilder {
    /**
     * The parameter type already restricts the starting instance to ClientBidTokenComponents, so
     * the casts in the setters match what the builder holds.
     */
    public ClientBidTokenComponentsBuilder(BidToken.ClientBidTokenComponents generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setMemoryInfo(BidToken.ClientBidTokenComponents.MemoryInfo memoryInfo) {
        // Must come before the write: without it, a builder that has already produced a message
        // would change that message through the shared instance.
        copyOnWrite();
        // The cast holds only if the constructor was given a BidToken.ClientBidTokenComponents
        // instance. Any other message type fails here with ClassCastException.
        BidToken.ClientBidTokenComponents.setMemoryInfo((BidToken.ClientBidTokenComponents) this.instance, memoryInfo);
    }

    public final void setAccessibilityInfo(BidToken.ClientBidTokenComponents.AccessibilityInfo accessibilityInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setAccessibilityInfo((BidToken.ClientBidTokenComponents) this.instance, accessibilityInfo);
    }

    public final void setAdvertisingInfo(BidToken.ClientBidTokenComponents.AdvertisingInfo advertisingInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setAdvertisingInfo((BidToken.ClientBidTokenComponents) this.instance, advertisingInfo);
    }

    /**
     * The AudioInfo passed here carries both ringer mode and volume, which AudioInfoBuilder fills
     * in.
     */
    public final void setAudioInfo(BidToken.ClientBidTokenComponents.AudioInfo audioInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setAudioInfo((BidToken.ClientBidTokenComponents) this.instance, audioInfo);
    }

    /**
     * Battery state, charging flag and level all travel inside the single BatteryInfo given here.
     */
    public final void setBatteryInfo(BidToken.ClientBidTokenComponents.BatteryInfo batteryInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setBatteryInfo((BidToken.ClientBidTokenComponents) this.instance, batteryInfo);
    }

    public final void setDirInfo(BidToken.ClientBidTokenComponents.DirInfo dirInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setDirInfo((BidToken.ClientBidTokenComponents) this.instance, dirInfo);
    }

    public final void setDevice(BidToken.ClientBidTokenComponents.Device device) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setDevice((BidToken.ClientBidTokenComponents) this.instance, device);
    }

    /**
     * Impression-level revenue arrives as one whole message; its counts, ad unit and revenue
     * micros are set through ImpLvlRevDataBuilder, not here.
     */
    public final void setImpLvlRevData(BidToken.ClientBidTokenComponents.ImpLvlRevData impLvlRevData) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setImpLvlRevData((BidToken.ClientBidTokenComponents) this.instance, impLvlRevData);
    }

    public final void setSdkInfo(BidToken.ClientBidTokenComponents.SdkInfo sdkInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setSdkInfo((BidToken.ClientBidTokenComponents) this.instance, sdkInfo);
    }

    public final void setNetworkInfo(BidToken.ClientBidTokenComponents.NetworkInfo networkInfo) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setNetworkInfo((BidToken.ClientBidTokenComponents) this.instance, networkInfo);
    }

    public final void setPrivacy(BidToken.ClientBidTokenComponents.Privacy privacy) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.setPrivacy((BidToken.ClientBidTokenComponents) this.instance, privacy);
    }
}
