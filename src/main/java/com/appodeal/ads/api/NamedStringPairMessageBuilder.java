/*
 * Accumulates the two string fields of a NamedStringPairMessage, then copies them into a new
 * message in buildPartial, with build adding the isInitialized check. Each field is held as a
 * Serializable that may be a String or a protobuf ByteString. Getters decode UTF-8 when needed,
 * setters always store a String, and mergeFrom copies whichever form the source holds. Every
 * setter and the merge call onChanged so that a parent builder hears of the change.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of NamedStringPairMessage. The attribution id and the conversion data are set through first and second.
 */
public final class NamedStringPairMessageBuilder extends GeneratedMessageV3.Builder<NamedStringPairMessageBuilder> {
    /**
     * Starts as the empty string, which is also the value mergeFrom treats as unset.
     */
    public java.io.Serializable OooOOo0 = "";
    public java.io.Serializable OooOOo = "";

    public NamedStringPairMessageBuilder() {
    }

    public NamedStringPairMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public String getFirst() {
        // A ByteString is decoded again on each call, and the stored value is not replaced by the
        // decoded String.
        return OooOOo0 instanceof String ? (String) OooOOo0 : ((com.ralrero.protobuf.ByteString) OooOOo0).toStringUtf8();
    }

    public void setFirst(String value) {
        OooOOo0 = value;
        onChanged();
    }

    public String getSecond() {
        return OooOOo instanceof String ? (String) OooOOo : ((com.ralrero.protobuf.ByteString) OooOOo).toStringUtf8();
    }

    public void setSecond(String value) {
        OooOOo = value;
        onChanged();
    }

    /**
     * The message receives the builder's field objects and unknown-field set by reference, without
     * copying, and no initialization check is made here.
     */
    public NamedStringPairMessage buildPartial() {
        NamedStringPairMessage message = new NamedStringPairMessage();
        message.OooOOo0 = OooOOo0;
        message.OooOOo = OooOOo;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public NamedStringPairMessage build() {
        NamedStringPairMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public NamedStringPairMessageBuilder mergeFrom(NamedStringPairMessage other) {
        if (other == NamedStringPairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Both empty forms count as unset. An empty String or an empty ByteString in other leaves
        // this builder's value as it was, so a merge can never clear a field.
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
