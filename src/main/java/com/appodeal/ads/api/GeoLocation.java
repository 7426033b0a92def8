/*
 * Represents a geo-location record as a protobuf message with five fields: index, timestamp, a
 * location-type number, speed and accuracy. The parsing constructor fills the fields from tagged
 * input and keeps any other tags as unknown fields. getSerializedSize and writeTo follow the same
 * field order and skip the same defaults, so the size they report matches the bytes written.
 * equals and hashCode cover every field plus the unknown fields, and both size and hash are cached
 * after the first call.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;

public final class GeoLocation extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Every call returns the same shared instance, which holds the defaults for every field.
     */
    public static GeoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final GeoLocation DEFAULT_INSTANCE;
    public static final GeoLocationParser PARSER;
    public float accuracy;
    public int index;
    /**
     * Raw enum number; 0 is the default, and writeTo omits the field when it equals the
     * LOCATIONTYPE_UNKNOWN number.
     */
    public int locationType;
    public byte memoizedIsInitialized;
    public float speed;
    public long timestamp;

    public GeoLocation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Numeric fields keep Java's zero defaults; only the initialisation state and locationType are
     * set here.
     */
    public GeoLocation() {
        this.memoizedIsInitialized = -1;
        this.locationType = 0;
    }

    public static UnknownFieldSet unknownFieldsOf(GeoLocation geoLocation) {
        return geoLocation.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.geoLocationAccessorTable;
        table.ensureFieldAccessorsInitialized(GeoLocation.class, GeoLocationBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so an unchecked state (-1) is recorded and returned
        // as initialized.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public GeoLocation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException on a null registry before any input is consumed.
        extensionRegistry.getClass();
        oO0o0o unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
        boolean done = false;
        // Reads tagged fields until the end of input or a tag that cannot be handled.
        while (!done) {
            try {
                try {
                    // Tag 8 is field 1 (index) and 16 is field 2 (timestamp), both varints; 24 is
                    // field 3, the location type. Tag 0 ends the loop.
                    int tag = input.Oooo000();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.index = input.OooOo00();
                    } else if (tag == 16) {
                        this.timestamp = input.OooOo0();
                    } else if (tag == 24) {
                        this.locationType = input.OooOOOO();
                    } else if (tag != 37) {
                        if (tag != 45) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.accuracy = input.OooOOo();
                        }
                    } else {
                        this.speed = input.OooOOo();
                    }
                } catch (InvalidProtocolBufferException e2) {
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are sealed even on failure, so the unfinished message carried by
                // the exception is consistent.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        return new GeoLocation();
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeoLocationBuilder toBuilder() {
        // A default-instance builder already holds every default value, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new GeoLocationBuilder();
        }
        GeoLocationBuilder builder = new GeoLocationBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        GeoLocationBuilder builder = new GeoLocationBuilder(parent);
        // Resets the builder's location type to 0, the same default the no-arg constructor uses.
        builder.locationTypeValue = 0;
        return builder;
    }

    static {
        DEFAULT_INSTANCE = new GeoLocation();
        PARSER = new GeoLocationParser();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.index;
        // Fields at their default of zero are omitted from both the size and the output; for
        // example index 0 adds 0 bytes, while index 300 adds 3 (1 tag byte and 2 varint bytes).
        int computeUInt32Size = i2 != 0 ? CodedOutputStream2.computeUInt32Size(1, i2) + 0 : 0;
        long j = this.timestamp;
        if (j != 0) {
            // For example, timestamp 1000 needs 10 bits, so it costs 3 bytes: 1 for the tag and 2
            // for the varint.
            computeUInt32Size += CodedOutputStream2.computeUInt64Size(2, j);
        }
        if (this.locationType != Geo.LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
            computeUInt32Size += CodedOutputStream2.computeUInt32Size(3, this.locationType);
        }
        if (this.speed != 0.0f) {
            // Each non-zero float adds 5 bytes: a tag byte plus 4 fixed bytes.
            computeUInt32Size += CodedOutputStream2.computeFloatSize(4);
        }
        if (this.accuracy != 0.0f) {
            computeUInt32Size += CodedOutputStream2.computeFloatSize(5);
        }
        // The total includes the preserved unknown fields, and it is cached in memoizedSize, which
        // is -1 until the first call.
        int serializedSize = this.unknownFields.getSerializedSize() + computeUInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Writes in field-number order with the same skip rules as getSerializedSize, so the
        // output length equals the computed size.
        int i = this.index;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        long j = this.timestamp;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (this.locationType != Geo.LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
            output.writeUInt32(3, this.locationType);
        }
        float f = this.speed;
        if (f != 0.0f) {
            output.writeFloat(4, f);
        }
        float f2 = this.accuracy;
        if (f2 != 0.0f) {
            output.writeFloat(5, f2);
        }
        // Unknown fields go last, so tags this class does not handle are written back out.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return super.equals(obj);
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Floats are compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.index == geoLocation.index && this.timestamp == geoLocation.timestamp && this.locationType == geoLocation.locationType && Float.floatToIntBits(this.speed) == Float.floatToIntBits(geoLocation.speed) && Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(geoLocation.accuracy) && this.unknownFields.equals(geoLocation.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folds in the descriptor, then each field in number order; the long timestamp goes
        // through its own helper, and speed and accuracy are mixed in by their float bits.
        int indexHash = BoxLayoutKt.combineHash(com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.geoLocationDescriptor, 779, 37, 1, 53), this.index,
                37, 2, 53);
        int locationTypeHash = BoxLayoutKt.combineHash(com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.timestamp, indexHash, 37, 3, 53), this.locationType, 37, 4, 53);
        int speedHash = ((Float.floatToIntBits(this.speed) + locationTypeHash) * 37 + 5) * 53;
        int hashFloat = CommonHelpers.hashFloat(this.accuracy, speedHash, 29);
        int hashCode = this.unknownFields.OooOOo0.hashCode() + hashFloat;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }
}
