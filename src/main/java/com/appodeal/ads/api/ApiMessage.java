/*
 * Holds a protobuf message of seventeen int fields, numbered 1 to 17 on the wire, plus any unknown
 * fields read from the input. Parsing goes through PARSER into the stream constructor, which fills
 * the fields tag by tag. writeTo and getSerializedSize emit and measure the same nonzero fields in
 * field-number order, so the two must change together. The size and hash are cached in the
 * inherited memoizedSize and memoizedHashCode on first use, and later calls return the cached
 * value as is. Builders come from toBuilder or newBuilderForType, and start blank for the shared
 * DEFAULT_INSTANCE.
 */
package com.appodeal.ads.api;

import com.applovin.mediation.adapters.OooO0O0;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;

public final class ApiMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared message with every field 0; getDefaultInstanceForType returns it, and toBuilder and
     * newBuilderForType use it as the starting point for a blank builder.
     */
    public static final ApiMessage DEFAULT_INSTANCE = new ApiMessage();
    /**
     * Shared parser whose parsePartialFrom runs the stream constructor below.
     */
    public static final ApiMessageParser PARSER = new ApiMessageParser();
    /**
     * Value of field number 1; like every other fieldN_ member, 0 counts as unset, so it is
     * neither written nor counted in the size.
     */
    public int field1_;
    public int field10_;
    public int field11_;
    public int field12_;
    public int field13_;
    public int field14_;
    public int field15_;
    public int field16_;
    public int field17_;
    public int field2_;
    public int field3_;
    public int field4_;
    public int field5_;
    public int field6_;
    public int field7_;
    public int field8_;
    public int field9_;
    /**
     * Cached isInitialized result: -1 means not checked yet, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    // Lets the builder read the unknown fields of a message.
    public static UnknownFieldSet unknownFieldsOf(ApiMessage message) {
        return message.unknownFields;
    }

    @Override
    public final ApiMessageBuilder toBuilder() {
        // The default instance holds only zeros and no unknown fields, so an empty builder is
        // already equal to it and the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new ApiMessageBuilder();
        }
        ApiMessageBuilder apiMessageBuilder = new ApiMessageBuilder();
        apiMessageBuilder.mergeFrom(this);
        return apiMessageBuilder;
    }

    /**
     * Java leaves every int field at 0, and -1 marks the initialization check as not yet run.
     */
    public ApiMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds through the superclass constructor from a builder, then marks the initialization
     * check as not yet run.
     */
    public ApiMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads fields until tag 0 or until parseUnknownField declines an unknown tag; if a field
     * number appears twice, the later value overwrites the earlier one.
     */
    public ApiMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once when the registry is null, before any input is read.
        extensionRegistry.getClass();
        // Collects fields numbered outside 1 to 17, so writeTo can emit them again later.
        oO0o0o unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.Oooo000();
                    // A tag is field number times 8 plus wire type, and every known field here
                    // uses wire type 0: for example 8 is field 1 and 136 is field 17 (17 × 8).
                    switch (tag) {
                        // Tag 0 means the input holds no more fields.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.field1_ = input.OooOo00();
                            break;
                        case 16:
                            this.field2_ = input.OooOo00();
                            break;
                        case 24:
                            this.field3_ = input.OooOo00();
                            break;
                        case 32:
                            this.field4_ = input.OooOo00();
                            break;
                        case 40:
                            this.field5_ = input.OooOo00();
                            break;
                        case 48:
                            this.field6_ = input.OooOo00();
                            break;
                        case 56:
                            this.field7_ = input.OooOo00();
                            break;
                        case 64:
                            this.field8_ = input.OooOo00();
                            break;
                        case 72:
                            this.field9_ = input.OooOo00();
                            break;
                        case 80:
                            this.field10_ = input.OooOo00();
                            break;
                        case 88:
                            this.field11_ = input.OooOo00();
                            break;
                        case 96:
                            this.field12_ = input.OooOo00();
                            break;
                        case 104:
                            this.field13_ = input.OooOo00();
                            break;
                        case 112:
                            this.field14_ = input.OooOo00();
                            break;
                        case 120:
                            this.field15_ = input.OooOo00();
                            break;
                        case 128:
                            this.field16_ = input.OooOo00();
                            break;
                        case 136:
                            this.field17_ = input.OooOo00();
                            break;
                        default:
                            // Other tags go into unknownFieldsBuilder; a false return ends the
                            // loop instead of reading on.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so the caller can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so callers catch a single exception type
                    // that also carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the unknown fields read so far are still built into the message
                // before the rethrow, the same as the normal exit below.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared; ensureFieldAccessorsInitialized binds it to this class and
        // its builder before it is returned, on every call.
        GeneratedMessageV3.FieldAccessorTable apiDescriptorsFieldaccessortable = ApiDescriptors.fieldAccessorTable;
        apiDescriptorsFieldaccessortable.ensureFieldAccessorsInitialized(ApiMessage.class, ApiMessageBuilder.class);
        return apiDescriptorsFieldaccessortable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so when nothing is cached yet the code stores 1 and reports true.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; after that the cached size is returned without reading the
        // fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // A field that is 0 adds nothing, the same rule writeTo follows, so the total matches the
        // bytes writeTo produces.
        int i2 = this.field1_;
        if (i2 != 0) {
            i2 = 0 + CodedOutputStream2.computeUInt32Size(1, i2);
        } else {
            i2 = 0;
        }
        int i3 = this.field2_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(2, i3);
        }
        i3 = this.field3_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(3, i3);
        }
        i3 = this.field4_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(4, i3);
        }
        i3 = this.field5_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(5, i3);
        }
        i3 = this.field6_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(6, i3);
        }
        i3 = this.field7_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(7, i3);
        }
        i3 = this.field8_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(8, i3);
        }
        i3 = this.field9_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(9, i3);
        }
        i3 = this.field10_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(10, i3);
        }
        i3 = this.field11_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(11, i3);
        }
        i3 = this.field12_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(12, i3);
        }
        i3 = this.field13_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(13, i3);
        }
        i3 = this.field14_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(14, i3);
        }
        i3 = this.field15_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(15, i3);
        }
        i3 = this.field16_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(16, i3);
        }
        i3 = this.field17_;
        if (i3 != 0) {
            i2 += CodedOutputStream2.computeUInt32Size(17, i3);
        }
        // Unknown fields add their own encoded length, so with every known field 0 the result is
        // just their size.
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiMessage)) {
            // An object of another type is left to the superclass comparison.
            return super.equals(obj);
        }
        ApiMessage apiMessage = (ApiMessage) obj;
        // Equal only when all seventeen fields and the unknown fields match.
        if (this.field1_ != apiMessage.field1_ || (this.field2_ != apiMessage.field2_ || (this.field3_ != apiMessage.field3_ || (this.field4_ != apiMessage.field4_ || (this.field5_ != apiMessage.field5_ || (this.field6_ != apiMessage.field6_ || (this.field7_ != apiMessage.field7_ || (this.field8_ != apiMessage.field8_ || (this.field9_ != apiMessage.field9_ || (this.field10_ != apiMessage.field10_ || (this.field11_ != apiMessage.field11_ || (this.field12_ != apiMessage.field12_ || (this.field13_ != apiMessage.field13_ || (this.field14_ != apiMessage.field14_ || (this.field15_ != apiMessage.field15_ || this.field16_ != apiMessage.field16_) || this.field17_ != apiMessage.field17_))))))))))))) || !this.unknownFields.equals(apiMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not cached, so a hash that works out to exactly 0 is computed again on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each step folds the previous hash, a field value and the next field number together.
        i = OooO0O0.OooO0Oo(ApiDescriptors.descriptor, 779, 37, 1, 53);
        i = BoxLayoutKt.combineHash(i, this.field1_, 37, 2, 53);
        i = BoxLayoutKt.combineHash(i, this.field2_, 37, 3, 53);
        i = BoxLayoutKt.combineHash(i, this.field3_, 37, 4, 53);
        i = BoxLayoutKt.combineHash(i, this.field4_, 37, 5, 53);
        i = BoxLayoutKt.combineHash(i, this.field5_, 37, 6, 53);
        i = BoxLayoutKt.combineHash(i, this.field6_, 37, 7, 53);
        i = BoxLayoutKt.combineHash(i, this.field7_, 37, 8, 53);
        i = BoxLayoutKt.combineHash(i, this.field8_, 37, 9, 53);
        i = BoxLayoutKt.combineHash(i, this.field9_, 37, 10, 53);
        i = BoxLayoutKt.combineHash(i, this.field10_, 37, 11, 53);
        i = BoxLayoutKt.combineHash(i, this.field11_, 37, 12, 53);
        i = BoxLayoutKt.combineHash(i, this.field12_, 37, 13, 53);
        i = BoxLayoutKt.combineHash(i, this.field13_, 37, 14, 53);
        i = BoxLayoutKt.combineHash(i, this.field14_, 37, 15, 53);
        i = BoxLayoutKt.combineHash(i, this.field15_, 37, 16, 53);
        i = BoxLayoutKt.combineHash(i, this.field16_, 37, 17, 53);
        // The last field is added without a following field number, because no field comes after
        // it.
        i = i + this.field17_;
        // The unknown fields are folded in last with multiplier 29, so two messages that differ
        // only in unknown fields usually hash differently.
        i = (i * 29) + this.unknownFields.OooOOo0.hashCode();
        // equals and hashCode read the same fields and unknown fields, so equal messages get equal
        // hashes.
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream) throws IOException {
        // Writes fields in ascending field number and skips zeros; getSerializedSize must count
        // exactly these writes.
        int i = this.field1_;
        if (i != 0) {
            codedOutputStream.writeUInt32(1, i);
        }
        i = this.field2_;
        if (i != 0) {
            codedOutputStream.writeUInt32(2, i);
        }
        i = this.field3_;
        if (i != 0) {
            codedOutputStream.writeUInt32(3, i);
        }
        i = this.field4_;
        if (i != 0) {
            codedOutputStream.writeUInt32(4, i);
        }
        i = this.field5_;
        if (i != 0) {
            codedOutputStream.writeUInt32(5, i);
        }
        i = this.field6_;
        if (i != 0) {
            codedOutputStream.writeUInt32(6, i);
        }
        i = this.field7_;
        if (i != 0) {
            codedOutputStream.writeUInt32(7, i);
        }
        i = this.field8_;
        if (i != 0) {
            codedOutputStream.writeUInt32(8, i);
        }
        i = this.field9_;
        if (i != 0) {
            codedOutputStream.writeUInt32(9, i);
        }
        i = this.field10_;
        if (i != 0) {
            codedOutputStream.writeUInt32(10, i);
        }
        i = this.field11_;
        if (i != 0) {
            codedOutputStream.writeUInt32(11, i);
        }
        i = this.field12_;
        if (i != 0) {
            codedOutputStream.writeUInt32(12, i);
        }
        i = this.field13_;
        if (i != 0) {
            codedOutputStream.writeUInt32(13, i);
        }
        i = this.field14_;
        if (i != 0) {
            codedOutputStream.writeUInt32(14, i);
        }
        i = this.field15_;
        if (i != 0) {
            codedOutputStream.writeUInt32(15, i);
        }
        i = this.field16_;
        if (i != 0) {
            codedOutputStream.writeUInt32(16, i);
        }
        i = this.field17_;
        if (i != 0) {
            codedOutputStream.writeUInt32(17, i);
        }
        // Unknown fields are written last, so a message read and written again still carries
        // fields with numbers outside 1 to 17.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder that is given a parent, for building this message inside another builder.
        return new ApiMessageBuilder(parent);
    }

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        // The argument is ignored, and the result is a new message with every field 0.
        return new ApiMessage();
    }
}
