/*
 * Holds the four sub-messages of an AdSettings behind accessors named first to fourth service, and
 * buildPartial copies them into a new message. The field and accessor names differ: first is
 * network, second is device, third is targeting and fourth is session. mergeFrom folds another
 * AdSettings in field by field.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of AdSettings. The attribution services part; each accessor sets the message of one service.
 */
public final class AdSettingsBuilder extends GeneratedMessageV3.Builder<AdSettingsBuilder> {
    public NamedStringPairMessage device;
    public StringPairMessage network;
    public UserIdMessage targeting;
    public StringListMessage session;

    public AdSettingsBuilder() {
    }

    public AdSettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public NamedStringPairMessage getSecondService() {
        return device;
    }

    public void setSecondService(NamedStringPairMessage value) {
        // Each setter stores the value as given, with no null check, so null clears the field, and
        // then calls onChanged.
        device = value;
        onChanged();
    }

    public StringPairMessage getFirstService() {
        return network;
    }

    public void setFirstService(StringPairMessage value) {
        network = value;
        onChanged();
    }

    public UserIdMessage getThirdService() {
        return targeting;
    }

    public void setThirdService(UserIdMessage value) {
        targeting = value;
        onChanged();
    }

    public StringListMessage getFourthService() {
        return session;
    }

    public void setFourthService(StringListMessage value) {
        session = value;
        onChanged();
    }

    /**
     * The sub-messages are assigned by reference, and buildPartial skips the initialization check
     * that build adds.
     */
    public AdSettings buildPartial() {
        AdSettings message = new AdSettings();
        message.device = device;
        message.network = network;
        message.targeting = targeting;
        message.session = session;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public AdSettings build() {
        AdSettings message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public AdSettingsBuilder mergeFrom(AdSettings other) {
        // Merging the default instance returns at once, without calling onChanged.
        if (other == AdSettings.DEFAULT_INSTANCE) {
            return this;
        }
        // For each sub-message, null in other leaves this one untouched. If this one is null,
        // other's is taken as is; otherwise other's is merged over a builder of this one and the
        // buildPartial result is kept.
        if (other.device != null) {
            device = device == null ? other.device : device.toBuilder().mergeFrom(other.device).buildPartial();
        }
        if (other.network != null) {
            network = network == null ? other.network : network.toBuilder().mergeFrom(other.network).buildPartial();
        }
        if (other.targeting != null) {
            targeting = targeting == null ? other.targeting : targeting.toBuilder().mergeFrom(other.targeting).buildPartial();
        }
        if (other.session != null) {
            session = session == null ? other.session : session.toBuilder().mergeFrom(other.session).buildPartial();
        }
        // Unknown fields are merged after the four sub-messages, and a single onChanged then
        // covers the whole merge.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
