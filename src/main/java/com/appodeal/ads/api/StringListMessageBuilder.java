/*
 * Gathers a name and a list of tag strings and builds a StringListMessage from them. addAllTags
 * and mergeFrom both append to a fresh copy of tags rather than to the current list, then swap the
 * copy in.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of StringListMessage. Repeated strings are kept in a plain list until built.
 */
public final class StringListMessageBuilder extends GeneratedMessageV3.Builder<StringListMessageBuilder> {
    public java.io.Serializable name = "";
    public java.util.List tags = new java.util.ArrayList<String>();

    public StringListMessageBuilder() {
    }

    public StringListMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public void addAllTags(Iterable<String> values) {
        // Copying first means a list already held as tags is never changed in place; an empty
        // input still replaces the list and calls onChanged.
        java.util.List<String> copy = new java.util.ArrayList<>(tags);
        for (String value : values) {
            copy.add(value);
        }
        tags = copy;
        onChanged();
    }

    public StringListMessage buildPartial() {
        StringListMessage message = new StringListMessage();
        message.name = name;
        // The message receives an unmodifiable view, so its tags cannot be edited through the
        // message.
        message.tags = new com.lannelin.gangstercityworld.LazyStringArrayList(tags).getUnmodifiableView();
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public StringListMessage build() {
        StringListMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public StringListMessageBuilder mergeFrom(StringListMessage other) {
        if (other == StringListMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!(other.name instanceof String ? ((String) other.name).isEmpty() : ((com.ralrero.protobuf.ByteString) other.name).isEmpty())) {
            name = (java.io.Serializable) other.name;
        }
        // Other's tags go after ours and duplicates stay: [a] merged with [a, b] gives [a, a, b].
        if (!other.tags.isEmpty()) {
            java.util.List<String> copy = new java.util.ArrayList<>(tags);
            for (int i = 0; i < other.tags.size(); i++) {
                copy.add((String) other.tags.get(i));
            }
            tags = copy;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
