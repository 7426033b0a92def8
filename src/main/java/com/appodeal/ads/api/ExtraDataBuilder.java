/*
 * Holds ExtraData values for build and buildPartial. mergeFrom takes other's non-default scalars
 * and appends other's repeated strings to the lists held here. Each list stays a plain mutable
 * list in the builder and only becomes a read-only view when buildPartial hands it to the message.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of ExtraData. Repeated strings are kept in plain lists until built.
 */
public final class ExtraDataBuilder extends GeneratedMessageV3.Builder<ExtraDataBuilder> {
    public float weight;
    public java.io.Serializable name = "";
    public java.util.List tags = new java.util.ArrayList<String>();
    public java.util.List labels = new java.util.ArrayList<String>();

    public ExtraDataBuilder() {
    }

    public ExtraDataBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public ExtraData buildPartial() {
        ExtraData message = new ExtraData();
        message.weight = weight;
        message.name = name;
        // Each list is wrapped in a LazyStringArrayList, and the message gets its unmodifiable
        // view, so the message's lists reject changes made through them.
        message.tags = new com.lannelin.gangstercityworld.LazyStringArrayList(tags).getUnmodifiableView();
        message.labels = new com.lannelin.gangstercityworld.LazyStringArrayList(labels).getUnmodifiableView();
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public ExtraData build() {
        ExtraData message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public ExtraDataBuilder mergeFrom(ExtraData other) {
        if (other == ExtraData.defaultInstance) {
            return this;
        }
        if (other.weight != 0) {
            weight = other.weight;
        }
        if (!(other.name instanceof String ? ((String) other.name).isEmpty() : ((com.ralrero.protobuf.ByteString) other.name).isEmpty())) {
            name = (java.io.Serializable) other.name;
        }
        // Other's tags are appended rather than replacing these, and duplicates are kept: tags [a]
        // merged with [a, b] gives [a, a, b]. The result goes into a new ArrayList, so the list
        // object held before is left unchanged.
        if (!other.tags.isEmpty()) {
            java.util.List<String> copy = new java.util.ArrayList<>(tags);
            for (int i = 0; i < other.tags.size(); i++) {
                copy.add((String) other.tags.get(i));
            }
            tags = copy;
        }
        // labels follow the same append rule as tags, with duplicates kept and a fresh list
        // replacing the old one.
        if (!other.labels.isEmpty()) {
            java.util.List<String> copy = new java.util.ArrayList<>(labels);
            for (int i = 0; i < other.labels.size(); i++) {
                copy.add((String) other.labels.get(i));
            }
            labels = copy;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
