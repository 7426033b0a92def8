/*
 * Collects EventData field values and turns them into a message. Callers set fields or merge an
 * existing EventData in with mergeFrom, then call build or buildPartial. The scalar and string
 * fields are copied as they stand. ext lives in either ext or extBuilder, and bit 0 of bitField0
 * decides whether it goes into the message at all. When maybeForceBuilderInitialization acts, it
 * moves ext into extBuilder, and buildPartial and mergeFrom both read whichever of the two holds
 * it.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.SingleFieldBuilderV3;
import com.ralrero.protobuf.Struct;

/**
 * Builder of EventData. A string field holds a String or a ByteString; ext is kept directly, or in
 * extBuilder once nested field builders are in use, and bit 0 of bitField0 marks it as set.
 */
public final class EventDataBuilder extends GeneratedMessageV3.Builder<EventDataBuilder> {
    public int bitField0;
    public Object id = "";
    public long endTime;
    public long startTime;
    public int result;
    public boolean enabled;
    public double ratio;
    public double score;
    public java.io.Serializable label = "";
    public java.io.Serializable category = "";
    public Struct ext;
    public SingleFieldBuilderV3<Struct> extBuilder;

    public EventDataBuilder() {
    }

    public EventDataBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /** Makes the nested builder of ext up front when the runtime asks for field builders. */
    public void maybeForceBuilderInitialization() {
        // Later calls do nothing once extBuilder is non-null. Clearing ext leaves extBuilder as
        // the single holder, which the null checks in buildPartial and mergeFrom then read.
        if (GeneratedMessageV3.alwaysUseFieldBuilders && extBuilder == null) {
            extBuilder = new SingleFieldBuilderV3<>(ext, null);
            ext = null;
        }
    }

    public EventData buildPartial() {
        EventData message = new EventData(this);
        message.id = id;
        message.endTime = endTime;
        message.startTime = startTime;
        message.result = result;
        message.enabled = enabled;
        message.ratio = ratio;
        message.score = score;
        message.label = label;
        message.category = category;
        // With bit 0 clear, the message's ext and bitField0 stay as its constructor sets them,
        // even if ext or extBuilder holds a value.
        if ((bitField0 & 1) != 0) {
            message.ext = extBuilder == null ? ext : extBuilder.build();
            message.bitField0 = 1;
        }
        onBuilt();
        return message;
    }

    public EventData build() {
        EventData message = buildPartial();
        // build returns the same object that buildPartial made, and only checks it first.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    /** Copies every field of other that differs from its default; ext is merged into this one. */
    public EventDataBuilder mergeFrom(EventData other) {
        if (other == EventData.DEFAULT_INSTANCE) {
            return this;
        }
        // Only non-default values are copied, so a default in other never clears a value here.
        // With endTime 5 here and 0 in other, endTime stays 5, and a false enabled in other never
        // turns a true one false.
        if (!other.getId().isEmpty()) {
            id = other.id;
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
        }
        if (other.startTime != 0L) {
            startTime = other.startTime;
        }
        if (other.result != 0) {
            result = other.result;
        }
        if (other.enabled) {
            enabled = true;
        }
        // -0.0 compares equal to 0.0D, so it is skipped just like zero.
        if (other.ratio != 0.0D) {
            ratio = other.ratio;
        }
        if (other.score != 0.0D) {
            score = other.score;
        }
        if (!other.getLabel().isEmpty()) {
            label = other.label;
        }
        if (!other.getCategory().isEmpty()) {
            category = other.category;
        }
        if ((other.bitField0 & 1) != 0) {
            Struct current = extBuilder == null ? ext : extBuilder.getMessage();
            // When this builder already has ext, other's ext is merged into a copy of it.
            // Otherwise other's ext is taken whole, for example when bit 0 is still clear here.
            Struct merged = (bitField0 & 1) != 0 && current != null
                    ? Struct.newBuilder(current).mergeFrom(other.getExt()).buildPartial()
                    : other.getExt();
            if (extBuilder == null) {
                ext = merged;
            } else {
                extBuilder.setMessage(merged);
            }
            // Setting the bit makes buildPartial carry the merged ext into the message.
            bitField0 |= 1;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }
}
