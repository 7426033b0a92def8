/*
 * Builds AppInfo from fourteen fields: text, long, int and boolean. The text fields are typed
 * Serializable, start as the empty string, and may hold either a String or a ByteString.
 * buildPartial copies every field into a new message, and build rejects it if it is not
 * initialized. mergeFrom overlays only the source fields that differ from their defaults, then
 * merges the unknown fields.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of AppInfo. Fields carry the message's names.
 */
public final class AppInfoBuilder extends GeneratedMessageV3.Builder<AppInfoBuilder> {
    /**
     * Holds a String or a ByteString. buildPartial passes on whichever object is stored, with no
     * conversion between the two.
     */
    public java.io.Serializable bundle = "";
    public java.io.Serializable ver = "";
    public long timestamp;
    public java.io.Serializable framework = "";
    public java.io.Serializable placement = "";
    /**
     * Starts false, and mergeFrom can only ever set it to true.
     */
    public boolean enabled;
    public java.io.Serializable adType = "";
    public java.io.Serializable sdk = "";
    public int retryCount;
    public long lastUpdate;
    public java.io.Serializable sdkVersion = "";
    public java.io.Serializable tag = "";
    public long duration;
    public long expires;

    public AppInfoBuilder() {
    }

    public AppInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public AppInfo buildPartial() {
        AppInfo message = new AppInfo();
        // Text fields are copied by reference in their stored form, so a ByteString here stays a
        // ByteString in the message.
        message.bundle = bundle;
        message.ver = ver;
        message.timestamp = timestamp;
        message.framework = framework;
        message.placement = placement;
        message.enabled = enabled;
        message.adType = adType;
        message.sdk = sdk;
        message.retryCount = retryCount;
        message.lastUpdate = lastUpdate;
        message.sdkVersion = sdkVersion;
        message.tag = tag;
        message.duration = duration;
        message.expires = expires;
        // The message receives the builder's unknownFields reference by assignment.
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    /**
     * Adds the isInitialized check on top of buildPartial and throws if the message is not
     * initialized.
     */
    public AppInfo build() {
        AppInfo message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public AppInfoBuilder mergeFrom(AppInfo other) {
        // Compares by identity, so merging the default instance leaves the builder untouched and
        // skips onChanged.
        if (other == AppInfo.DEFAULT_INSTANCE) {
            return this;
        }
        // Emptiness is tested in the stored form. A String is checked directly, and anything else
        // is cast to ByteString, so both an empty String and an empty ByteString count as unset
        // and leave the builder's value in place. A value of any other type throws
        // ClassCastException.
        if (!(other.bundle instanceof String ? ((String) other.bundle).isEmpty() : ((com.ralrero.protobuf.ByteString) other.bundle).isEmpty())) {
            bundle = (java.io.Serializable) other.bundle;
        }
        if (!(other.ver instanceof String ? ((String) other.ver).isEmpty() : ((com.ralrero.protobuf.ByteString) other.ver).isEmpty())) {
            ver = (java.io.Serializable) other.ver;
        }
        // A zero timestamp counts as unset, so it can never clear a value already in the builder.
        if (other.timestamp != 0) {
            timestamp = other.timestamp;
        }
        if (!(other.framework instanceof String ? ((String) other.framework).isEmpty() : ((com.ralrero.protobuf.ByteString) other.framework).isEmpty())) {
            framework = (java.io.Serializable) other.framework;
        }
        if (!(other.placement instanceof String ? ((String) other.placement).isEmpty() : ((com.ralrero.protobuf.ByteString) other.placement).isEmpty())) {
            placement = (java.io.Serializable) other.placement;
        }
        // A false source never resets enabled. For example, if the builder holds true and
        // other.enabled is false, the builder stays true.
        if (other.enabled) {
            enabled = true;
        }
        if (!(other.adType instanceof String ? ((String) other.adType).isEmpty() : ((com.ralrero.protobuf.ByteString) other.adType).isEmpty())) {
            adType = (java.io.Serializable) other.adType;
        }
        if (!(other.sdk instanceof String ? ((String) other.sdk).isEmpty() : ((com.ralrero.protobuf.ByteString) other.sdk).isEmpty())) {
            sdk = (java.io.Serializable) other.sdk;
        }
        // Negative counts are non-zero, so they are copied.
        if (other.retryCount != 0) {
            retryCount = other.retryCount;
        }
        if (other.lastUpdate != 0) {
            lastUpdate = other.lastUpdate;
        }
        if (!(other.sdkVersion instanceof String ? ((String) other.sdkVersion).isEmpty() : ((com.ralrero.protobuf.ByteString) other.sdkVersion).isEmpty())) {
            sdkVersion = (java.io.Serializable) other.sdkVersion;
        }
        if (!(other.tag instanceof String ? ((String) other.tag).isEmpty() : ((com.ralrero.protobuf.ByteString) other.tag).isEmpty())) {
            tag = (java.io.Serializable) other.tag;
        }
        if (other.duration != 0) {
            duration = other.duration;
        }
        if (other.expires != 0) {
            expires = other.expires;
        }
        // Unknown fields are merged into the builder's set, not replaced.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
