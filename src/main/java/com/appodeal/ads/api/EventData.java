/*
 * Stores one record and converts it to and from protobuf wire format. The record has three string
 * fields (id, label, category), two longs, an int enum, a boolean, two doubles and an optional
 * Struct. EventDataParser calls the stream constructor, which fills the fields by tag. writeTo and
 * getSerializedSize emit fields 1–10 in order, skipping any scalar that equals its default, and
 * skipping the Struct unless bit 0 of bitField0 is set. Each string field holds either a String or
 * a ByteString: the getters swap in the decoded String, while sizing and writing swap in the
 * encoded bytes. Size and hash are computed once and then cached.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class EventData extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EventData DEFAULT_INSTANCE;
    public static final EventDataParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString at any time. Read it through getId, or through the
     * size and write code, which convert it and store the result back.
     */
    public volatile Object id;
    public long endTime;
    public long startTime;
    /**
     * Enum number. It is written only when it differs from the number of
     * Stats.AdUnitRequestResult.SUCCESSFUL.
     */
    public int result;
    public boolean enabled;
    public double ratio;
    public double score;
    /**
     * Uses the same String-or-ByteString storage as id. getLabel and getCategory convert it the
     * same way.
     */
    public volatile Serializable label;
    public volatile Serializable category;
    // Bit 0 is set when ext has been read.
    public int bitField0;
    /**
     * Sizing, writing, equals and hashCode judge presence from bitField0, not from a null test.
     * getExt substitutes Struct.getDefaultInstance() while this field is null.
     */
    public Struct ext;

    public EventData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass() on a null registry throws a NullPointerException before anything is
        // read.
        extensionRegistry.getClass();
        oO0o0o unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
        boolean done = false;
        try {
            while(!done) {
                try {
                    int tag = input.Oooo000();
                    // Tags are (field number << 3) | wire type. 16, 24, 32 and 40 are fields 2–5
                    // as varints. 49 and 57 are fields 6 and 7 as 64-bit values, for example (6 <<
                    // 3) | 1 = 49. 10, 66, 74 and 82 are fields 1, 8, 9 and 10 as length-delimited
                    // data.
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Keeps whatever OooOooo returns without converting it; turning it into a
                        // String is left to getId.
                        this.id = input.OooOooo();
                        break;
                    case 16:
                        this.endTime = input.OooOo0();
                        break;
                    case 24:
                        this.startTime = input.OooOo0();
                        break;
                    case 32:
                        this.result = input.OooOOOO();
                        break;
                    case 40:
                        this.enabled = input.OooOO0o();
                        break;
                    case 49:
                        this.ratio = input.OooOOO();
                        break;
                    case 57:
                        this.score = input.OooOOO();
                        break;
                    case 66:
                        this.label = input.OooOooo();
                        break;
                    case 74:
                        this.category = input.OooOooo();
                        break;
                    case 82:
                        Struct.Builder subBuilder = null;
                        // A second field 10 in the same input is merged into the earlier Struct
                        // rather than replacing it.
                        if ((this.bitField0 & 1) != 0) {
                            subBuilder = this.ext.toBuilder();
                        }

                        this.ext = (Struct) input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ext);
                            this.ext = subBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    default:
                        // Unknown tags go to unknownFieldsBuilder. A false return ends parsing the
                        // same way tag 0 does.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides along with the exception, so the caller can
                    // see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static UnknownFieldSet unknownFieldsOf(EventData message) {
        return message.unknownFields;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public EventData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public EventData() {
        this.memoizedIsInitialized = -1;
        // The string fields start as empty Strings, never null. The getters and writeTo cast them
        // without a null check, so they rely on this.
        this.id = "";
        this.result = 0;
        this.label = "";
        this.category = "";
    }


    @Override
    public final Object newInstance(InstanceHolder2 unused) {
        return new EventData();
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked: a cache of -1 becomes 1 and the method returns true. A cache of 0
        // would return false, but no shown code sets it.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final String getId() {
        Object ref = this.id;
        // A ByteString from parsing is decoded as UTF-8 only once. The resulting String replaces
        // it, so later calls return the cached String directly.
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.id = s;
            return s;
        }
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.eventDataFieldAccessorTable;
        // Binds the accessors to EventData and EventDataBuilder on first use, before the table is
        // returned for reflective field access.
        table.ensureFieldAccessorsInitialized(EventData.class, EventDataBuilder.class);
        return table;
    }

    public final String getLabel() {
        // Same decode-once-and-cache rule as getId, applied to label.
        Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
    }

    public final String getCategory() {
        // Same decode-once-and-cache rule as getId, applied to category.
        Object ref = this.category;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.category = s;
            return s;
        }
    }


    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final EventDataBuilder toBuilder() {
        // The default instance holds only defaults, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new EventDataBuilder();
        }
        EventDataBuilder builder = new EventDataBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder gets the same empty-string and zero defaults as the no-argument
        // constructor, before its nested builders are set up.
        EventDataBuilder builder = new EventDataBuilder(parent);
        builder.id = "";
        builder.result = 0;
        builder.label = "";
        builder.category = "";
        builder.maybeForceBuilderInitialization();
        return builder;
    }


    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. After the first full pass the total is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            Object ref = this.id;
            ByteString bs;
            // The String is encoded to UTF-8 once and stored back into id, so writeTo reuses the
            // bytes. If the encoding is empty, the field is omitted.
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String)ref);
                this.id = bs;
            } else {
                bs = (ByteString)ref;
            }

            if (!bs.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.id);
            }


            if (this.endTime != 0L) {
                size += CodedOutputStream2.computeUInt64Size(2, this.endTime);
            }

            if (this.startTime != 0L) {
                size += CodedOutputStream2.computeUInt64Size(3, this.startTime);
            }

            // Omitted when result equals SUCCESSFUL's number. writeTo applies the same test, so
            // the counted size matches the output.
            if (this.result != Stats.AdUnitRequestResult.SUCCESSFUL.getNumber()) {
                size += CodedOutputStream2.computeEnumSize(4, this.result);
            }

            if (this.enabled) {
                // Only the field number is passed, because a bool's encoded size does not depend
                // on its value. A false value adds nothing.
                size += CodedOutputStream2.computeBoolSize(5);
            }

            // A nonzero double always takes a fixed-size slot. Because -0.0 == 0.0 in Java, -0.0
            // is skipped here just like 0.0.
            if (this.ratio != 0.0D) {
                size += CodedOutputStream2.computeFixed64Size(6);
            }

            if (this.score != 0.0D) {
                size += CodedOutputStream2.computeFixed64Size(7);
            }

            ref = this.label;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String)ref);
                this.label = bs;
            } else {
                bs = (ByteString)ref;
            }

            if (!bs.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.label);
            }

            ref = this.category;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String)ref);
                this.category = bs;
            } else {
                bs = (ByteString)ref;
            }

            if (!bs.isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.category);
            }

            // The Struct is counted only when bit 0 is set, even if ext is non-null.
            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream2.computeMessageSize(10, this.getExt());
            }

            // Unknown fields kept by the parser are counted, so the total equals what writeTo
            // emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EventData)) {
            // Objects that are not EventData are handed to the superclass comparison.
            return super.equals(obj);
        } else {
            EventData other = (EventData)obj;
            // String fields are compared through their getters. A String and a ByteString holding
            // the same UTF-8 text are therefore equal.
            if (!this.getId().equals(other.getId())) {
                return false;
            } else if (this.endTime != other.endTime) {
                return false;
            }  else if (this.startTime != other.startTime) {
                return false;
            } else if (this.result != other.result) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(other.ratio)) {
                return false;
            } else if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(other.score)) {
                return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (!this.getCategory().equals(other.getCategory())) {
                return false;
            } else if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
                return false;
            } else if ((this.bitField0 & 1) != 0 && !this.getExt().equals(other.getExt())) {
                return false;
            } else {
                // Unknown fields take part in equality, so messages that differ only in unparsed
                // extras are not equal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }


    @Override
    public final int hashCode() {
        int h = this.memoizedHashCode;
        // A value of 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (h != 0) {
            return h;
        } else {
            h = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.eventDataDescriptor, 779, 37, 1, 53);
            h = ((this.getId().hashCode() + h) * 37 + 2) * 53;
            h = com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.endTime, h, 37, 3, 53);
            h = BoxLayoutKt.combineHash(com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.startTime, h, 37, 4, 53), this.result, 37, 5, 53);
            h = ((Internal.hashBoolean(this.enabled) + h) * 37 + 6) * 53;
            // Each step adds the current field's hash, then multiplies in 37, the next field
            // number and 53. For example, with h = 10 and a ratio hash of 5, this gives ((5 + 10)
            // * 37 + 7) * 53 = 29786.
            h = ((Internal.hashLong(Double.doubleToLongBits(this.ratio)) + h) * 37 + 7) * 53;
            h = ((Internal.hashLong(Double.doubleToLongBits(this.score)) + h) * 37 + 8) * 53;
            h = ((this.getLabel().hashCode() + h) * 37 + 9) * 53;
            // category is added without a trailing multiply. When ext is present, it brings in its
            // own field number 10 next.
            h = this.getCategory().hashCode() + h;
            if ((this.bitField0 & 1) != 0) {
                h = CommonHelpers.hashInts(h, 37, 10, 53) + this.getExt().hashCode();
            }

            // The unknown fields' OooOOo0 hash is folded in last, with multiplier 29.
            h = 29 * h + this.unknownFields.OooOOo0.hashCode();
            this.memoizedHashCode = h;
            return h;
        }
    }

    public final Struct getExt() {
        // Never returns null. Presence must still be read from bitField0, not from this result.
        return this.ext == null ? Struct.getDefaultInstance() : this.ext;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        Object ref = this.id;
        ByteString bs;
        // Uses the same String-to-ByteString swap as getSerializedSize, so whichever method runs
        // first leaves the bytes for the other.
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String)ref);
            this.id = bs;
        } else {
            bs = (ByteString)ref;
        }

        if (!bs.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id);
        }

        if (this.endTime != 0L) {
            // Each scalar is written under the same nonzero or non-default test used in
            // getSerializedSize, so the byte count agrees with the output.
            output.writeUInt64(2, this.endTime);
        }

        if (this.startTime != 0L) {
            output.writeUInt64(3, this.startTime);
        }

        if (this.result != Stats.AdUnitRequestResult.SUCCESSFUL.getNumber()) {
            output.writeEnum(4, this.result);
        }

        if (this.enabled) {
            output.writeBool(5, this.enabled);
        }

        if (this.ratio != 0.0D) {
            output.writeDouble(6, this.ratio);
        }

        if (this.score != 0.0D) {
            output.writeDouble(7, this.score);
        }

        ref = this.label;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String)ref);
            this.label = bs;
        } else {
            bs = (ByteString)ref;
        }

        if (!bs.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.label);
        }

        ref = this.category;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String)ref);
            this.category = bs;
        } else {
            bs = (ByteString)ref;
        }

        if (!bs.isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.category);
        }

        // Written only when bit 0 is set, matching the size calculation.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(10, this.getExt());
        }

        // Unknown fields are written back after the known ones, so fields that were not recognized
        // still survive a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Built with the no-argument constructor, so it holds empty strings, zeros, false, and no
        // Struct.
        DEFAULT_INSTANCE = new EventData();
        PARSER = new EventDataParser();
    }
}
