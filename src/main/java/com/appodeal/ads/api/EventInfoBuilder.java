/*
 * Holds EventInfo field values for build and buildPartial, and mergeFrom lays an existing
 * EventInfo's non-default values over them. id and name each hold either a String or a ByteString.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of EventInfo. Fields carry the message's names.
 */
public final class EventInfoBuilder extends GeneratedMessageV3.Builder<EventInfoBuilder> {
    public int type;
    public java.io.Serializable id = "";
    public java.io.Serializable name = "";
    public int count;
    public float value;

    public EventInfoBuilder() {
    }

    public EventInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public EventInfo buildPartial() {
        EventInfo message = new EventInfo();
        message.type = type;
        message.id = id;
        message.name = name;
        message.count = count;
        message.value = value;
        // The unknown fields are passed over as the same object rather than as a copy made here.
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public EventInfo build() {
        EventInfo message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public EventInfoBuilder mergeFrom(EventInfo other) {
        if (other == EventInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.type != 0) {
            type = other.type;
        }
        // A String is tested with String.isEmpty, and anything else is cast to ByteString. An
        // empty id of either form is skipped, so the current id is kept.
        if (!(other.id instanceof String ? ((String) other.id).isEmpty() : ((com.ralrero.protobuf.ByteString) other.id).isEmpty())) {
            id = (java.io.Serializable) other.id;
        }
        if (!(other.name instanceof String ? ((String) other.name).isEmpty() : ((com.ralrero.protobuf.ByteString) other.name).isEmpty())) {
            name = (java.io.Serializable) other.name;
        }
        if (other.count != 0) {
            count = other.count;
        }
        // The float is compared with int 0 after widening, so both 0.0f and -0.0f count as unset.
        if (other.value != 0) {
            value = other.value;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
