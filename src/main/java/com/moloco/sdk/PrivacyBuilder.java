/*
 * Builder for the privacy part of a bid token's client components: three applies flags for GDPR,
 * CCPA and COPPA, plus a consent string and a USP string. Each setter calls copyOnWrite, then a
 * static Privacy method stores the value on the builder's own copy of the message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrivacyBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.Privacy, PrivacyBuilder> implements MessageLiteOrBuilder {
    public final void setGdprApplies(boolean value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Privacy.setGdprApplies(
                (BidToken.ClientBidTokenComponents.Privacy) instance, value);
    }

    public final void setCcpaApplies(boolean value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Privacy.setCcpaApplies(
                (BidToken.ClientBidTokenComponents.Privacy) instance, value);
    }

    public final void setCoppaApplies(boolean value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Privacy.setCoppaApplies(
                (BidToken.ClientBidTokenComponents.Privacy) instance, value);
    }

    /**
     * The consent string is passed on as given; this builder does not parse or check it.
     */
    public final void setConsentString(String value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Privacy.setConsentString(
                (BidToken.ClientBidTokenComponents.Privacy) instance, value);
    }

    /**
     * Set independently of the consent string and of the three flags.
     */
    public final void setUspString(String value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Privacy.setUspString(
                (BidToken.ClientBidTokenComponents.Privacy) instance, value);
    }

    public PrivacyBuilder(BidToken.ClientBidTokenComponents.Privacy defaultInstance) {
        super(defaultInstance);
    }
}
