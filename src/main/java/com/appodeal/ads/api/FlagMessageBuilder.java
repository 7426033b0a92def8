/*
 * Holds the single flag of FlagMessage, which is read and written through getEnabled and
 * setEnabled. build or buildPartial then turns it into a message.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of FlagMessage. The flag is set through enabled.
 */
public final class FlagMessageBuilder extends GeneratedMessageV3.Builder<FlagMessageBuilder> {
    public boolean OooOOo0;

    public FlagMessageBuilder() {
    }

    public FlagMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public boolean getEnabled() {
        return OooOOo0;
    }

    public void setEnabled(boolean value) {
        // onChanged is called after each write, so the change is reported even when the value is
        // the same as before.
        OooOOo0 = value;
        onChanged();
    }

    public FlagMessage buildPartial() {
        FlagMessage message = new FlagMessage();
        message.OooOOo0 = OooOOo0;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public FlagMessage build() {
        FlagMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public FlagMessageBuilder mergeFrom(FlagMessage other) {
        if (other == FlagMessage.defaultInstance) {
            return this;
        }
        // Only a true flag is copied, so merging can set the flag but never clear it. Clearing it
        // takes setEnabled(false).
        if (other.OooOOo0) {
            OooOOo0 = true;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
