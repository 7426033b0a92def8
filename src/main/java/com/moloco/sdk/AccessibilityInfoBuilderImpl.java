/*
 * Builds a BidToken AccessibilityInfo message one field at a time. Each setter first calls
 * copyOnWrite so the builder holds its own mutable instance, then hands that instance and the
 * value to the message class's static setter. Setters return void, so calls cannot be chained.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessibilityInfoBuilderImpl extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.AccessibilityInfo, AccessibilityInfoBuilderImpl> implements MessageLiteOrBuilder {
    public AccessibilityInfoBuilderImpl(BidToken.ClientBidTokenComponents.AccessibilityInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setScreenReaderEnabled(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AccessibilityInfo.setScreenReaderEnabled((BidToken.ClientBidTokenComponents.AccessibilityInfo) this.instance, z);
    }

    public final void setReduceMotion(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AccessibilityInfo.setReduceMotion((BidToken.ClientBidTokenComponents.AccessibilityInfo) this.instance, z);
    }

    /**
     * The float is forwarded unchanged; no range check on the scale happens here, so zero or
     * negative values reach the message as given.
     */
    public final void setTextScale(float f) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AccessibilityInfo.setTextScale((BidToken.ClientBidTokenComponents.AccessibilityInfo) this.instance, f);
    }

    public final void setHighContrast(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AccessibilityInfo.setHighContrast((BidToken.ClientBidTokenComponents.AccessibilityInfo) this.instance, z);
    }
}
