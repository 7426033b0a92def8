/*
 * Holds thirteen field values for a ResponseInfo2 and copies them into a new message on
 * buildPartial, and build adds the isInitialized check. String fields hold either a String or a
 * ByteString: getters decode on each call, setters store a String, and mergeFrom keeps the
 * source's form. Setters and mergeFrom call onChanged so an attached parent builder learns of each
 * edit.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of ResponseInfo2. The session part of a request; the accessors carry the names the request side uses.
 */
public final class ResponseInfoBuilder extends GeneratedMessageV3.Builder<ResponseInfoBuilder> {
    public boolean enabled_;
    public java.io.Serializable label = "";
    public java.io.Serializable url = "";
    public long createdAt_;
    public java.io.Serializable code = "";
    public long sizeBytes_;
    public int count_;
    public ApiMessage detail_;
    public long endTime_;
    public long startTime_;
    public int priority_;
    public long expiresAt_;
    public long timestamp_;

    public ResponseInfoBuilder() {
    }

    public ResponseInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /**
     * Each accessor pair below reads and writes one field, which is not always the field its name
     * suggests: getPriority and setPriority use createdAt_, getEnabled and setEnabled use
     * sizeBytes_, and getRatio and setRatio use priority_.
     */
    public boolean isTest() {
        return enabled_;
    }

    public void setTest(boolean value) {
        enabled_ = value;
        onChanged();
    }

    public String getExtra() {
        // The value is decoded afresh on each call and not cached back, and a stored value that is
        // neither type makes the cast fail.
        return label instanceof String ? (String) label : ((com.ralrero.protobuf.ByteString) label).toStringUtf8();
    }

    public void setExtra(String value) {
        label = value;
        onChanged();
    }

    public String getLabels() {
        return url instanceof String ? (String) url : ((com.ralrero.protobuf.ByteString) url).toStringUtf8();
    }

    public void setLabels(String value) {
        url = value;
        onChanged();
    }

    public long getPriority() {
        return createdAt_;
    }

    public void setPriority(long value) {
        createdAt_ = value;
        onChanged();
    }

    public String getEndTime() {
        return code instanceof String ? (String) code : ((com.ralrero.protobuf.ByteString) code).toStringUtf8();
    }

    public void setEndTime(String value) {
        code = value;
        onChanged();
    }

    public long getEnabled() {
        return sizeBytes_;
    }

    public void setEnabled(long value) {
        sizeBytes_ = value;
        onChanged();
    }

    public int getStartTime() {
        return count_;
    }

    public void setStartTime(int value) {
        count_ = value;
        onChanged();
    }

    public int getRatio() {
        return priority_;
    }

    public void setRatio(int value) {
        priority_ = value;
        onChanged();
    }

    public long getExpiresAt() {
        return expiresAt_;
    }

    public void setExpiresAt(long value) {
        expiresAt_ = value;
        onChanged();
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public void setTimestamp(long value) {
        timestamp_ = value;
        onChanged();
    }

    /**
     * References are copied, not contents, so the message shares the string objects, detail_ and
     * the unknown-field set held here; endTime_, startTime_ and detail_ go across even though no
     * accessor here sets them.
     */
    public ResponseInfo2 buildPartial() {
        ResponseInfo2 message = new ResponseInfo2();
        message.enabled = enabled_;
        message.label = label;
        message.url = url;
        message.createdAt = createdAt_;
        message.code = code;
        message.sizeBytes = sizeBytes_;
        message.count = count_;
        message.detail = detail_;
        message.endTime = endTime_;
        message.startTime = startTime_;
        message.priority = priority_;
        message.expiresAt = expiresAt_;
        message.timestamp = timestamp_;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public ResponseInfo2 build() {
        ResponseInfo2 message = buildPartial();
        // Throws when isInitialized reports false; buildPartial alone skips this check.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public ResponseInfoBuilder mergeFrom(ResponseInfo2 other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ResponseInfo2.DEFAULT_INSTANCE) {
            return this;
        }
        // Only a true value is copied, so merging can set enabled_ but never clear it.
        if (other.enabled) {
            enabled_ = true;
        }
        // A non-empty string replaces ours in whatever form other stores it; an empty one leaves
        // ours untouched.
        if (!(other.label instanceof String ? ((String) other.label).isEmpty() : ((com.ralrero.protobuf.ByteString) other.label).isEmpty())) {
            label = (java.io.Serializable) other.label;
        }
        if (!(other.url instanceof String ? ((String) other.url).isEmpty() : ((com.ralrero.protobuf.ByteString) other.url).isEmpty())) {
            url = (java.io.Serializable) other.url;
        }
        // Zero counts as unset: if createdAt_ is 7 and other.createdAt is 0, createdAt_ stays 7;
        // if other.createdAt is 9, it becomes 9.
        if (other.createdAt != 0) {
            createdAt_ = other.createdAt;
        }
        if (!(other.code instanceof String ? ((String) other.code).isEmpty() : ((com.ralrero.protobuf.ByteString) other.code).isEmpty())) {
            code = (java.io.Serializable) other.code;
        }
        if (other.sizeBytes != 0) {
            sizeBytes_ = other.sizeBytes;
        }
        if (other.count != 0) {
            count_ = other.count;
        }
        if (other.detail != null) {
            // With no sub-message here, other's instance is shared as is; otherwise the two are
            // merged through a builder and rebuilt without the initialization check.
            detail_ = detail_ == null ? other.detail : detail_.toBuilder().mergeFrom(other.detail).buildPartial();
        }
        if (other.endTime != 0) {
            endTime_ = other.endTime;
        }
        if (other.startTime != 0) {
            startTime_ = other.startTime;
        }
        if (other.priority != 0) {
            priority_ = other.priority;
        }
        if (other.expiresAt != 0) {
            expiresAt_ = other.expiresAt;
        }
        if (other.timestamp != 0) {
            timestamp_ = other.timestamp;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
