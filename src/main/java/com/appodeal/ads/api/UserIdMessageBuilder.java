/*
 * Collects two string fields, each held as a String or a ByteString, and copies them with the
 * unknown fields into a new UserIdMessage. Setters and mergeFrom call onChanged; build runs
 * buildPartial and throws when the result fails isInitialized.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of UserIdMessage. Field 1 is the user id, field 2 the app id (value).
 */
public final class UserIdMessageBuilder extends GeneratedMessageV3.Builder<UserIdMessageBuilder> {
    public java.io.Serializable OooOOo0 = "";
    public java.io.Serializable OooOOo = "";

    public UserIdMessageBuilder() {
    }

    public UserIdMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public String getUserId() {
        // A setter stores a String, but mergeFrom may copy a ByteString from another message; that
        // form is decoded as UTF-8 on every read.
        return OooOOo0 instanceof String ? (String) OooOOo0 : ((com.ralrero.protobuf.ByteString) OooOOo0).toStringUtf8();
    }

    public void setUserId(String value) {
        OooOOo0 = value;
        onChanged();
    }

    public String getValue() {
        return OooOOo instanceof String ? (String) OooOOo : ((com.ralrero.protobuf.ByteString) OooOOo).toStringUtf8();
    }

    public void setValue(String value) {
        OooOOo = value;
        onChanged();
    }

    public UserIdMessage buildPartial() {
        UserIdMessage message = new UserIdMessage();
        message.OooOOo0 = OooOOo0;
        message.OooOOo = OooOOo;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public UserIdMessage build() {
        UserIdMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public UserIdMessageBuilder mergeFrom(UserIdMessage other) {
        // Merging the default instance returns at once, without calling onChanged.
        if (other == UserIdMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty value, String or ByteString alike, counts as unset and keeps this builder's
        // value: merging an empty user id onto "abc" leaves "abc".
        if (!(other.OooOOo0 instanceof String ? ((String) other.OooOOo0).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOOo0).isEmpty())) {
            OooOOo0 = (java.io.Serializable) other.OooOOo0;
        }
        if (!(other.OooOOo instanceof String ? ((String) other.OooOOo).isEmpty() : ((com.ralrero.protobuf.ByteString) other.OooOOo).isEmpty())) {
            OooOOo = (java.io.Serializable) other.OooOOo;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
