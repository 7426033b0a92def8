/*
 * Holds one protobuf message of thirteen fields (a flag, three text fields, several 64-bit and
 * 32-bit numbers and a nested ApiMessage) and converts it to and from the wire format. The parsing
 * constructor fills the fields by tag. writeTo and getSerializedSize use the same field numbers 1
 * to 13 and skip every value left at its default. The text fields switch between String and UTF-8
 * ByteString forms: the getters store the String, and serializing stores the bytes. Serialized
 * size, hash code and the initialized flag are cached once computed, so changing a public field
 * after the first such call leaves those cached values stale.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class ResponseInfo2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static ResponseInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built in the static block by the no-argument constructor, so every field holds its default;
     * toBuilder also checks for this exact instance.
     */
    public static final ResponseInfo2 DEFAULT_INSTANCE;
    public static final ResponseInfo2Parser PARSER;

    public boolean enabled;
    // the string fields hold either a String or its UTF-8 ByteString
    public volatile Serializable label;
    public volatile Serializable url;
    public long createdAt;
    public volatile Object code;
    public long sizeBytes;
    public int count;
    public ApiMessage detail;
    public long endTime;
    public long startTime;
    public int priority;
    public long expiresAt;
    public long timestamp;
    /**
     * Holds -1 until checked, then 1 for initialized or 0 for not; every constructor here starts
     * it at -1.
     */
    public byte memoizedIsInitialized;

    @Override
    public Object newInstance(InstanceHolder2 unused) {
        return new ResponseInfo2();
    }

    /**
     * Text fields start as "" so the getters and writers never cast a null. Numeric fields keep
     * Java's zero defaults, which are exactly the values the writers skip, so an untouched
     * instance serializes to nothing.
     */
    public ResponseInfo2() {
        memoizedIsInitialized = -1;
        label = "";
        url = "";
        code = "";
    }

    /**
     * Only the initialized flag is reset here; unlike the no-argument constructor, this one does
     * not set the text fields to "".
     */
    public ResponseInfo2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    public static UnknownFieldSet unknownFieldsOf(ResponseInfo2 message) {
        return message.unknownFields;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Starts from the no-argument defaults, so any field missing from the input keeps its default.
     * A scalar field that appears more than once keeps its last value.
     */
    public ResponseInfo2(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry ends construction with a NullPointerException before any input is read.
        if (extensionRegistry == null) {
            throw null;
        }
        oO0o0o unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is a protobuf tag, field number times 8 plus wire type. A tag of
                // 0 ends the loop.
                int tag = input.Oooo000();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no case are kept in the unknown-field builder so they can be
                        // written back out. A false result also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is field 1 with wire type 0 (varint). Text fields use wire type 2, for
                    // example 18 = 2 × 8 + 2 for field 2.
                    case 8: {

                        enabled = input.OooOO0o();
                        break;
                    }
                    case 18: {
                        String s = input.OooOooo();

                        label = s;
                        break;
                    }
                    case 26: {
                        String s = input.OooOooo();

                        url = s;
                        break;
                    }
                    case 32: {

                        createdAt = input.OooOo0();
                        break;
                    }
                    case 42: {
                        String s = input.OooOooo();

                        code = s;
                        break;
                    }
                    case 48: {

                        sizeBytes = input.OooOo0();
                        break;
                    }
                    case 56: {

                        count = input.OooOo00();
                        break;
                    }
                    // 66 = 8 × 8 + 2, the nested message in field 8. If field 8 occurs twice, the
                    // earlier ApiMessage is merged with the new one rather than replaced.
                    case 66: {
                        ApiMessageBuilder subBuilder = null;
                        if (detail != null) {
                            subBuilder = detail.toBuilder();
                        }
                        detail = (ApiMessage) input.readMessage(
                                ApiMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            detail = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 72: {

                        endTime = input.OooOo0();
                        break;
                    }
                    case 80: {

                        startTime = input.OooOo0();
                        break;
                    }
                    case 88: {

                        priority = input.OooOo00();
                        break;
                    }
                    case 96: {

                        expiresAt = input.OooOo0();
                        break;
                    }
                    case 104: {

                        timestamp = input.OooOo0();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message carries the unknown
            // fields gathered up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is shared and binds lazily to this class and ResponseInfoBuilder on first use;
        // the ensure call must run before the table is returned.
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.responseInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                ResponseInfo2.class, ResponseInfoBuilder.class);
        return table;
    }

    /**
     * When the field holds bytes, they are decoded once and the String is stored back. Later calls
     * take the fast path, and both forms carry the same text.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            url = s;
            return s;
        }
    }

    public String getCode() {
        Object ref = code;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            code = s;
            return s;
        }
    }

    /**
     * Never returns null: an unset detail reads as ApiMessage's default instance. The field itself
     * stays null, so the writers, equals and hashCode can still tell unset from set-but-empty.
     */
    public ApiMessage getDetail() {
        return detail == null ? ApiMessage.DEFAULT_INSTANCE : detail;
    }

    /**
     * No field is checked, so the first call records 1 and returns true. false comes back only if
     * the flag was set to 0 by other code.
     */
    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream2 output)
            throws IOException {
        // Each field is written only when it differs from its default. A message with enabled
        // false, empty strings, zero numbers and no detail therefore writes only its unknown
        // fields.
        if (enabled != false) {
            output.writeBool(1, enabled);
        }
        // Converting the String to bytes stores the ByteString in the field, so getSerializedSize
        // and later writes reuse it. The emptiness test on those bytes decides whether field 2 is
        // written.
        Object ref = label;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            label = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, label);
        }
        ref = url;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            url = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, url);
        }
        if (createdAt != 0L) {
            output.writeInt64(4, createdAt);
        }
        ref = code;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            code = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, code);
        }
        if (sizeBytes != 0L) {
            output.writeInt64(6, sizeBytes);
        }
        if (count != 0) {
            output.writeUInt32(7, count);
        }
        // Presence is judged by null, not by content, so a detail equal to the default instance is
        // still written as field 8 with an empty payload.
        if (detail != null) {
            output.writeMessage(8, getDetail());
        }
        if (endTime != 0L) {
            output.writeInt64(9, endTime);
        }
        if (startTime != 0L) {
            output.writeInt64(10, startTime);
        }
        if (priority != 0) {
            output.writeUInt32(11, priority);
        }
        if (expiresAt != 0L) {
            output.writeInt64(12, expiresAt);
        }
        if (timestamp != 0L) {
            output.writeInt64(13, timestamp);
        }
        // Unknown fields go last, after all known fields, in the form they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned at once, even
        // if fields changed since.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (enabled != false) {
            // Only the field number is passed, because a boolean payload always takes one byte.
            size += CodedOutputStream2
                    .computeBoolSize(1);
        }
        Object ref = label;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            label = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, label);
        }
        ref = url;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            url = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, url);
        }
        if (createdAt != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(4, createdAt);
        }
        ref = code;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            code = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, code);
        }
        if (sizeBytes != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(6, sizeBytes);
        }
        if (count != 0) {
            size += CodedOutputStream2
                    .computeUInt32Size(7, count);
        }
        if (detail != null) {
            size += CodedOutputStream2
                    .computeMessageSize(8, getDetail());
        }
        if (endTime != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(9, endTime);
        }
        if (startTime != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(10, startTime);
        }
        if (priority != 0) {
            size += CodedOutputStream2
                    .computeUInt32Size(11, priority);
        }
        if (expiresAt != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(12, expiresAt);
        }
        if (timestamp != 0L) {
            size += CodedOutputStream2
                    .computeUInt64Size(13, timestamp);
        }
        // Unknown fields are included so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof ResponseInfo2)) {
        return super.equals(obj);
    }
        ResponseInfo2 other = (ResponseInfo2) obj;

        if (enabled
                != other.enabled) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (createdAt
                != other.createdAt) return false;
        if (!getCode()
                .equals(other.getCode())) return false;
        if (sizeBytes
                != other.sizeBytes) return false;
        if (count
                != other.count) return false;
        if ((detail != null) != (other.detail != null)) return false;
        if (detail != null) {
            if (!getDetail()
                    .equals(other.getDetail())) return false;
        }
        if (endTime
                != other.endTime) return false;
        if (startTime
                != other.startTime) return false;
        if (priority
                != other.priority) return false;
        if (expiresAt
                != other.expiresAt) return false;
        if (timestamp
                != other.timestamp) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing starts from the message descriptor and folds in the fields in declaration order,
        // using the multipliers 37 and 53. Equal instances feed identical inputs in this fixed
        // order, which keeps the hash consistent with equals.
        int hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(
                ApiDescriptors.responseInfoDescriptor, 779, 37, 1, 53);
        hash = ((Internal.hashBoolean(enabled) + hash) * 37 + 2) * 53;
        hash = ((getLabel().hashCode() + hash) * 37 + 3) * 53;
        hash = ((getUrl().hashCode() + hash) * 37 + 4) * 53;
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(createdAt, hash, 37, 5, 53);
        hash = ((getCode().hashCode() + hash) * 37 + 6) * 53;
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(sizeBytes, hash, 37, 7, 53) + count;
        // detail contributes only when set, matching the presence test in equals.
        if (detail != null) {
            hash = CommonHelpers.hashInts(hash, 37, 8, 53) + getDetail().hashCode();
        }
        hash = CommonHelpers.hashInts(hash, 37, 9, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(endTime, hash, 37, 10, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(startTime, hash, 37, 11, 53);
        hash = BoxLayoutKt.combineHash(hash, priority, 37, 12, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(expiresAt, hash, 37, 13, 53);
        // The last known field is followed by a multiply by 29, and then the unknown-field hash is
        // added.
        hash = (Internal.hashLong(timestamp) + hash) * 29;
        hash = unknownFields.OooOOo0.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ResponseInfoBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new ResponseInfoBuilder();
        }
        ResponseInfoBuilder builder = new ResponseInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to the given parent and sets its text fields to "" so they
        // never start as null.
        ResponseInfoBuilder builder = new ResponseInfoBuilder(parent);
        builder.label = "";
        builder.url = "";
        builder.code = "";
        return builder;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, so the default instance exists by the time
        // the parser is created.
        DEFAULT_INSTANCE = new ResponseInfo2();
        PARSER = new ResponseInfo2Parser();
    }

}
