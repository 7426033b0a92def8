/*
 * Builds ApiMessage from seventeen int fields that callers set directly. buildPartial copies them,
 * along with the unknown fields, into a new message, and build adds the isInitialized check on
 * top. mergeFrom overlays only the non-zero fields of another message and merges its unknown
 * fields, so a zero in the source never clears a value already in the builder.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of ApiMessage. Fields carry the message's names.
 */
public final class ApiMessageBuilder extends GeneratedMessageV3.Builder<ApiMessageBuilder> {
    /**
     * All seventeen fields start at 0, the same value that mergeFrom treats as unset.
     */
    public int field1_;
    public int field2_;
    public int field3_;
    public int field4_;
    public int field5_;
    public int field6_;
    public int field7_;
    public int field8_;
    public int field9_;
    public int field10_;
    public int field11_;
    public int field12_;
    public int field13_;
    public int field14_;
    public int field15_;
    public int field16_;
    public int field17_;

    public ApiMessageBuilder() {
    }

    /**
     * The parent is passed to the base Builder unchanged. The int fields still start at 0.
     */
    public ApiMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /**
     * Copies every field without any check. For example, a builder with field3_ set to 7 yields a
     * message whose field3_ is 7 and whose other fields are 0.
     */
    public ApiMessage buildPartial() {
        ApiMessage message = new ApiMessage();
        message.field1_ = field1_;
        message.field2_ = field2_;
        message.field3_ = field3_;
        message.field4_ = field4_;
        message.field5_ = field5_;
        message.field6_ = field6_;
        message.field7_ = field7_;
        message.field8_ = field8_;
        message.field9_ = field9_;
        message.field10_ = field10_;
        message.field11_ = field11_;
        message.field12_ = field12_;
        message.field13_ = field13_;
        message.field14_ = field14_;
        message.field15_ = field15_;
        message.field16_ = field16_;
        message.field17_ = field17_;
        // The message receives the builder's unknownFields reference by assignment.
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    /**
     * Uses buildPartial and then rejects a message that reports itself as not initialized.
     */
    public ApiMessage build() {
        ApiMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public ApiMessageBuilder mergeFrom(ApiMessage other) {
        // Compares by identity, so merging the shared default instance returns at once without
        // calling onChanged.
        if (other == ApiMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Any non-zero value overwrites, negatives included. For example, with field1_ at 5, a
        // source value of 0 keeps 5, and a source value of -2 sets it to -2.
        if (other.field1_ != 0) {
            field1_ = other.field1_;
        }
        if (other.field2_ != 0) {
            field2_ = other.field2_;
        }
        if (other.field3_ != 0) {
            field3_ = other.field3_;
        }
        if (other.field4_ != 0) {
            field4_ = other.field4_;
        }
        if (other.field5_ != 0) {
            field5_ = other.field5_;
        }
        if (other.field6_ != 0) {
            field6_ = other.field6_;
        }
        if (other.field7_ != 0) {
            field7_ = other.field7_;
        }
        if (other.field8_ != 0) {
            field8_ = other.field8_;
        }
        if (other.field9_ != 0) {
            field9_ = other.field9_;
        }
        if (other.field10_ != 0) {
            field10_ = other.field10_;
        }
        if (other.field11_ != 0) {
            field11_ = other.field11_;
        }
        if (other.field12_ != 0) {
            field12_ = other.field12_;
        }
        if (other.field13_ != 0) {
            field13_ = other.field13_;
        }
        if (other.field14_ != 0) {
            field14_ = other.field14_;
        }
        if (other.field15_ != 0) {
            field15_ = other.field15_;
        }
        if (other.field16_ != 0) {
            field16_ = other.field16_;
        }
        if (other.field17_ != 0) {
            field17_ = other.field17_;
        }
        // Unknown fields are merged into the builder's set rather than replacing it.
        mergeUnknownFields(other.unknownFields);
        // Runs once after all fields are copied, and only on the non-default path.
        onChanged();
        return this;
    }
}
