/*
 * Holds FeatureFlags values for build and buildPartial. mergeFrom lays another FeatureFlags over
 * them: it takes a non-empty type, turns on each boolean that is true there and appends that
 * message's tags. The tags list stays mutable in the builder, and the message receives a read-only
 * view of it.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * Builder of FeatureFlags. Fields carry the message's names; tags is kept in a plain list until built.
 */
public final class FeatureFlagsBuilder extends GeneratedMessageV3.Builder<FeatureFlagsBuilder> {
    public java.io.Serializable type = "";
    public boolean enabled;
    public boolean visible;
    public boolean highlighted;
    public java.util.List tags = new java.util.ArrayList<String>();
    public boolean pinned;

    public FeatureFlagsBuilder() {
    }

    public FeatureFlagsBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    public FeatureFlags buildPartial() {
        FeatureFlags message = new FeatureFlags();
        message.type = type;
        message.enabled = enabled;
        message.visible = visible;
        message.highlighted = highlighted;
        // The message receives the unmodifiable view of a LazyStringArrayList built from tags, not
        // the builder's list itself.
        message.tags = new com.lannelin.gangstercityworld.LazyStringArrayList(tags).getUnmodifiableView();
        message.pinned = pinned;
        message.unknownFields = unknownFields;
        onBuilt();
        return message;
    }

    public FeatureFlags build() {
        FeatureFlags message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies each field of other that differs from its default; set sub-messages are merged. */
    public FeatureFlagsBuilder mergeFrom(FeatureFlags other) {
        if (other == FeatureFlags.defaultInstance) {
            return this;
        }
        // type counts as empty when a String is empty or, for any other stored object, when it is
        // an empty ByteString; empty values are skipped.
        if (!(other.type instanceof String ? ((String) other.type).isEmpty() : ((com.ralrero.protobuf.ByteString) other.type).isEmpty())) {
            type = (java.io.Serializable) other.type;
        }
        // Booleans merge as a logical OR. A true value here stays true whatever other holds, and a
        // false in other changes nothing.
        if (other.enabled) {
            enabled = true;
        }
        if (other.visible) {
            visible = true;
        }
        if (other.highlighted) {
            highlighted = true;
        }
        // Other's tags go after the current ones in a fresh ArrayList. With [x] here and [y, x]
        // there, the result is [x, y, x].
        if (!other.tags.isEmpty()) {
            java.util.List<String> copy = new java.util.ArrayList<>(tags);
            for (int i = 0; i < other.tags.size(); i++) {
                copy.add((String) other.tags.get(i));
            }
            tags = copy;
        }
        if (other.pinned) {
            pinned = true;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
