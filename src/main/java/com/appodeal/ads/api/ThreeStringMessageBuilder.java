/*
 * Holds three string fields for a ThreeStringMessage, each as a String or a ByteString, and copies
 * them into a new message on buildPartial. Getters decode a ByteString on every call without
 * caching; setters store the String and call onChanged. mergeFrom copies only non-empty strings
 * from another message, so merging can replace a set field but never empty it.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of ThreeStringMessage. A network's name, adapter version and adapter SDK version are set through first, second and third.
 */
public final class ThreeStringMessageBuilder extends GeneratedMessageV3.Builder<ThreeStringMessageBuilder> {
    public java.io.Serializable firstString = "";
    public java.io.Serializable secondString = "";
    public java.io.Serializable thirdString = "";

    public ThreeStringMessageBuilder() {
    }

    public ThreeStringMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        // With a parent, onChanged reports each edit to the builder that owns this one.
        super(parent);
    }

    public String getFirst() {
        // A stored value that is neither a String nor a ByteString makes this cast fail.
        return firstString instanceof String ? (String) firstString : ((com.ralrero.protobuf.ByteString) firstString).toStringUtf8();
    }

    public void setFirst(String value) {
        firstString = value;
        onChanged();
    }

    public String getSecond() {
        return secondString instanceof String ? (String) secondString : ((com.ralrero.protobuf.ByteString) secondString).toStringUtf8();
    }

    public void setSecond(String value) {
        secondString = value;
        onChanged();
    }

    public String getThird() {
        return thirdString instanceof String ? (String) thirdString : ((com.ralrero.protobuf.ByteString) thirdString).toStringUtf8();
    }

    public void setThird(String value) {
        thirdString = value;
        onChanged();
    }

    public ThreeStringMessage buildPartial() {
        ThreeStringMessage message = new ThreeStringMessage();
        message.firstString = firstString;
        message.secondString = secondString;
        message.thirdString = thirdString;
        // The unknown-field set is passed by reference, not copied.
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public ThreeStringMessage build() {
        ThreeStringMessage message = buildPartial();
        if (!message.isInitialized()) {
            // Throws newUninitializedMessageException when isInitialized is false; buildPartial
            // returns the message either way.
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public ThreeStringMessageBuilder mergeFrom(ThreeStringMessage other) {
        // Identity with defaultInstance returns at once, leaving fields unchanged and skipping
        // onChanged.
        if (other == ThreeStringMessage.defaultInstance) {
            return this;
        }
        // Example: firstString "a" merged with an empty other.firstString stays "a"; merged with
        // "b" it becomes "b", kept in whatever form other stores it.
        if (!(other.firstString instanceof String ? ((String) other.firstString).isEmpty() : ((com.ralrero.protobuf.ByteString) other.firstString).isEmpty())) {
            firstString = (java.io.Serializable) other.firstString;
        }
        if (!(other.secondString instanceof String ? ((String) other.secondString).isEmpty() : ((com.ralrero.protobuf.ByteString) other.secondString).isEmpty())) {
            secondString = (java.io.Serializable) other.secondString;
        }
        if (!(other.thirdString instanceof String ? ((String) other.thirdString).isEmpty() : ((com.ralrero.protobuf.ByteString) other.thirdString).isEmpty())) {
            thirdString = (java.io.Serializable) other.thirdString;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
