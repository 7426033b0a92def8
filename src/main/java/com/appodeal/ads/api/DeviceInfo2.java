/*
 * Holds one protocol-buffer message of thirty scalar fields and moves it between wire bytes and
 * Java values. The stream constructor decodes tags into the fields. writeTo and getSerializedSize
 * encode them back in ascending field-number order, and equals and hashCode compare the same
 * decoded values. Each string field holds either a String or a ByteString: the getters replace
 * bytes with a cached String, while writeTo and getSerializedSize replace a String with cached
 * bytes, so the two forms swap in place. Size and hash are memoized in memoizedSize and
 * memoizedHashCode, so field values must not change once either has been computed.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

/**
 * Message type whose fields are reached reflectively through
 * ApiDescriptors.deviceInfoFieldAccessorTable. Instances come from the parsing constructor, the
 * no-argument constructor or a DeviceInfoBuilder.
 */
public final class DeviceInfo2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared message with every field at its default. toBuilder compares against it by identity to
     * skip merging, and newBuilderForType starts from it.
     */
    public static final DeviceInfo2 defaultInstance = new DeviceInfo2();
    /**
     * Single parser instance handed out by getParserForType.
     */
    public static final DeviceInfo2Parser PARSER = new DeviceInfo2Parser();

    public static DeviceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized. The no-argument constructor starts it at -1.
     */
    public byte OoooOO0;
    /**
     * Each volatile Serializable field holds one string field as either a String or a ByteString.
     * Any other type makes its getter and writeTo throw ClassCastException. Volatile makes a form
     * swapped in by one thread visible to the others.
     */
    public volatile Serializable OooOOo0;
    public volatile Serializable OooOOo;
    public volatile Serializable OooOOoo;
    /**
     * Enum number for field 7. It is stored exactly as read and skipped on output when it equals
     * the number of Device.DeviceType.DEVICETYPE_UNKNOWN.
     */
    public int OooOo0o;
    public volatile Serializable OooOo;
    public volatile Serializable OooOoO0;
    public volatile Serializable OooOoOO;
    public volatile Serializable OooOoo;
    public volatile Serializable OooOooO;
    /**
     * Enum number for field 15. It is skipped on output when it equals the number of
     * Device.ConnectionType.CONNECTIONTYPE_UNKNOWN.
     */
    public int OooOooo;
    public volatile Serializable Oooo000;
    /**
     * Enum number for field 19. It is skipped on output when it equals the number of
     * Device.TrackingAuthorizationStatus.NOT_DETERMINED.
     */
    public int Oooo0;
    public volatile Serializable Oooo0O0;
    public volatile Serializable OoooO0;
    public volatile Serializable OoooO0O;
    public volatile Serializable OoooO;
    /**
     * Float for field 27, read from tag 221 and written only when it differs from 0.0F.
     */
    public float OoooO00;
    /**
     * These six longs carry fields 26 down to 21 in declaration order, so Oooo is field 26 and
     * Oooo0OO is field 21. Each is written as int64 only when nonzero.
     */
    public long Oooo;
    public long Oooo0oo;
    public long Oooo0oO;
    public long Oooo0o;
    public long Oooo0o0;
    public long Oooo0OO;
    /**
     * Field 18, written only when true.
     */
    public boolean Oooo00o;
    /**
     * Field 17, read from tag 136 and written as uint32 when nonzero.
     */
    public int Oooo00O;
    /**
     * Field 12, read from tag 96 and written as uint32 when nonzero.
     */
    public int OooOoo0;
    /**
     * Field 10, written only when true.
     */
    public boolean OooOoO;
    /**
     * Float for field 6, read from tag 53.
     */
    public float OooOo0O;
    /**
     * Fields 5 and 4 respectively, both varints written back with writeUInt32 when nonzero.
     */
    public int OooOo0;
    public int OooOo00;

    /**
     * Decodes one message from the stream by reading tags until the input ends. A tag is the field
     * number shifted left by three plus the wire type. For example, 10 is field 1 with wire type 2
     * (length-delimited), 32 is field 4 with wire type 0 (varint) and 53 is field 6 with wire type
     * 5 (fixed 32-bit).
     */
    public DeviceInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once when the registry is null, before any bytes are
        // read.
        extensionRegistry.getClass();
        // Collects fields whose tags are not listed below, so writeTo can emit them again
        // unchanged.
        oO0o0o unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        // Loop flag. It becomes 1 at end of input (tag 0) or when parseUnknownField returns false.
        int i = 0;
        while (i == 0) {
            try {
                try {
                    int i1 = input.readTag();
                    // A tag that appears twice simply overwrites the earlier value, so the last
                    // occurrence wins.
                    switch (i1) {
                        case 0:
                            i = 1;
                            continue;
                        case 10:
                            OooOOo0 = input.OooOooo();
                            continue;
                        case 18:
                            OooOOo = input.OooOooo();
                            continue;
                        case 26:
                            OooOOoo = input.OooOooo();
                            continue;
                        case 32:
                            OooOo00 = input.OooOo00();
                            continue;
                        case 40:
                            OooOo0 = input.OooOo00();
                            continue;
                        case 53:
                            OooOo0O = input.readFloat();
                            continue;
                        // Tag 56 is field 7. The number is assigned without checking it against
                        // Device.DeviceType, so values outside that enum survive a round trip.
                        case 56:
                            OooOo0o = input.OooOOOO();
                            continue;
                        case 66:
                            OooOo = input.OooOooo();
                            continue;
                        case 74:
                            OooOoO0 = input.OooOooo();
                            continue;
                        case 80:
                            OooOoO = input.readBool();
                            continue;
                        case 90:
                            OooOoOO = input.OooOooo();
                            continue;
                        case 96:
                            OooOoo0 = input.OooOo00();
                            continue;
                        case 106:
                            OooOoo = input.OooOooo();
                            continue;
                        case 114:
                            OooOooO = input.OooOooo();
                            continue;
                        case 120:
                            OooOooo = input.OooOOOO();
                            continue;
                        // Field numbers from 16 up need two-byte tags, because 16<<3|2 = 130
                        // exceeds the 127 that fits in one varint byte.
                        case 130:
                            Oooo000 = input.OooOooo();
                            continue;
                        case 136:
                            Oooo00O = input.OooOo00();
                            continue;
                        case 144:
                            Oooo00o = input.readBool();
                            continue;
                        case 152:
                            Oooo0 = input.OooOOOO();
                            continue;
                        case 162:
                            Oooo0O0 = input.OooOooo();
                            continue;
                        // Tags 168 to 208 step by 8 through fields 21 to 26, all with varint wire
                        // type 0.
                        case 168:
                            Oooo0OO = input.Oooo00o();
                            continue;
                        case 176:
                            Oooo0o0 = input.Oooo00o();
                            continue;
                        case 184:
                            Oooo0o = input.Oooo00o();
                            continue;
                        case 192:
                            Oooo0oO = input.Oooo00o();
                            continue;
                        case 200:
                            Oooo0oo = input.Oooo00o();
                            continue;
                        case 208:
                            Oooo = input.Oooo00o();
                            continue;
                        // 221 = 27<<3 | 5, the fixed 32-bit wire type that readFloat consumes.
                        case 221:
                            OoooO00 = input.readFloat();
                            continue;
                        case 226:
                            OoooO0 = input.OooOooo();
                            continue;
                        case 234:
                            OoooO0O = input.OooOooo();
                            continue;
                        case 242:
                            OoooO = input.OooOooo();
                            continue;
                        default:
                            // Stores an unlisted field in the unknown set and keeps reading. A
                            // false result stops the loop like end of input.
                            if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, i1)) {
                                continue;
                            }
                            i = 1;
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was decoded
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps other I/O errors, so callers see only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on every failure path, so the partial message still gets its unknown fields
                // and frozen extensions before the exception propagates.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion performs the same two steps as the failure path, after the last tag.
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();

    }

    /**
     * Builds the default message: every string field empty, the three enum fields 0, the other
     * numbers and booleans at Java defaults, and the initialization memo unset.
     */
    public DeviceInfo2() {
        OoooOO0 = -1;
        OooOOo0 = "";
        OooOOo = "";
        OooOOoo = "";
        OooOo0o = 0;
        OooOo = "";
        OooOoO0 = "";
        OooOoOO = "";
        OooOoo = "";
        OooOooO = "";
        OooOooo = 0;
        Oooo000 = "";
        Oooo0 = 0;
        Oooo0O0 = "";
        OoooO0 = "";
        OoooO0O = "";
        OoooO = "";
    }

    /**
     * Delegates to the superclass with the builder. Unlike the no-argument constructor it assigns
     * none of this class's fields, so the empty-string and -1 defaults are not applied here.
     */
    public DeviceInfo2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns the shared default message, the same object getDefaultInstance gives.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns field 1 as a String. If the field still holds bytes from parsing, they are decoded
     * as UTF-8 once and the String replaces them, so later calls return at once until writeTo
     * swaps the bytes back in.
     */
    public final String getUa() {
        Object obj = OooOOo0;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOOo0 = string;
        return string;
    }

    /**
     * Same lazy byte-to-String conversion as getUa, for field 2.
     */
    public final String getOsv() {
        Object obj = OooOOo;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOOo = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 3.
     */
    public final String OooOOO0() {
        Object obj = OooOOoo;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOOoo = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 8.
     */
    public final String getMake() {
        Object obj = OooOo;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOo = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 9.
     */
    public final String getModel() {
        Object obj = OooOoO0;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOoO0 = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 11.
     */
    public final String OooOOOO() {
        Object obj = OooOoOO;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOoOO = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 13.
     */
    public final String getMccmnc() {
        Object obj = OooOoo;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOoo = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 14.
     */
    public final String OooOO0o() {
        Object obj = OooOooO;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OooOooO = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 16.
     */
    public final String getIfa() {
        Object obj = Oooo000;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        Oooo000 = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 20.
     */
    public final String OooO() {
        Object obj = Oooo0O0;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        Oooo0O0 = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 28.
     */
    public final String OooOOO() {
        Object obj = OoooO0;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OoooO0 = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 29.
     */
    public final String OooO0o0() {
        Object obj = OoooO0O;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OoooO0O = string;
        return string;
    }

    /**
     * Same lazy conversion, for field 30.
     */
    public final String OooO0oo() {
        Object obj = OoooO;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString stringBytes2 = (ByteString) obj;
        String string = stringBytes2.toStringUtf8();
        OoooO = string;
        return string;
    }

    @Override
    public final Object newInstance(InstanceHolder2 unused) {
        return new DeviceInfo2();
    }

    /**
     * Binds the shared accessor table to this class and DeviceInfoBuilder before returning it, so
     * reflective field access works on the first call.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ApiDescriptors.deviceInfoFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo2.class, DeviceInfoBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * No field is checked, so a memo of -1 becomes 1 and every later call returns true
     * immediately. Only a memo already at 0 yields false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = OoooOO0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        OoooOO0 = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and skips any field at its default: an empty string,
     * 0, 0.0F, false or the named enum number. Each string is swapped to its ByteString form
     * first, so the emptiness test and the write use the same bytes. Unknown fields are appended
     * last.
     */
    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        Object obj = OooOOo0;
        ByteString stringBytes2;
        if (obj instanceof String) {
            stringBytes2 = ByteString.copyFromUtf8((String) obj);
            OooOOo0 = stringBytes2;
        } else {
            stringBytes2 = (ByteString) obj;
        }
        // An empty string is not written, so an empty value and a missing field read back the
        // same.
        if (!stringBytes2.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, OooOOo0);
        }
        Object obj2 = OooOOo;
        ByteString stringBytes3;
        if (obj2 instanceof String) {
            stringBytes3 = ByteString.copyFromUtf8((String) obj2);
            OooOOo = stringBytes3;
        } else {
            stringBytes3 = (ByteString) obj2;
        }
        if (!stringBytes3.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, OooOOo);
        }
        Object obj3 = OooOOoo;
        ByteString stringBytes4;
        if (obj3 instanceof String) {
            stringBytes4 = ByteString.copyFromUtf8((String) obj3);
            OooOOoo = stringBytes4;
        } else {
            stringBytes4 = (ByteString) obj3;
        }
        if (!stringBytes4.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, OooOOoo);
        }
        if (OooOo00 != 0) {
            output.writeUInt32(4, OooOo00);
        }
        if (OooOo0 != 0) {
            output.writeUInt32(5, OooOo0);
        }
        // NaN compares unequal to 0.0F, so a NaN value is written.
        if (OooOo0O != 0.0F) {
            output.writeFloat(6, OooOo0O);
        }
        // The enum field is compared with the enum's own number rather than 0, so only that exact
        // number is omitted.
        if (OooOo0o != Device.DeviceType.DEVICETYPE_UNKNOWN.getNumber()) {
            output.writeUInt32(7, OooOo0o);
        }
        Object obj4 = OooOo;
        ByteString stringBytes5;
        if (obj4 instanceof String) {
            stringBytes5 = ByteString.copyFromUtf8((String) obj4);
            OooOo = stringBytes5;
        } else {
            stringBytes5 = (ByteString) obj4;
        }
        if (!stringBytes5.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, OooOo);
        }
        Object obj5 = OooOoO0;
        ByteString stringBytes6;
        if (obj5 instanceof String) {
            stringBytes6 = ByteString.copyFromUtf8((String) obj5);
            OooOoO0 = stringBytes6;
        } else {
            stringBytes6 = (ByteString) obj5;
        }
        if (!stringBytes6.isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, OooOoO0);
        }
        // Booleans use proto3 presence: false is never written, and true is written as field 10.
        if (OooOoO) {
            output.writeBool(10, OooOoO);
        }
        Object obj6 = OooOoOO;
        ByteString stringBytes7;
        if (obj6 instanceof String) {
            stringBytes7 = ByteString.copyFromUtf8((String) obj6);
            OooOoOO = stringBytes7;
        } else {
            stringBytes7 = (ByteString) obj6;
        }
        if (!stringBytes7.isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, OooOoOO);
        }
        if (OooOoo0 != 0) {
            output.writeUInt32(12, OooOoo0);
        }
        Object obj7 = OooOoo;
        ByteString stringBytes8;
        if (obj7 instanceof String) {
            stringBytes8 = ByteString.copyFromUtf8((String) obj7);
            OooOoo = stringBytes8;
        } else {
            stringBytes8 = (ByteString) obj7;
        }
        if (!stringBytes8.isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, OooOoo);
        }
        Object obj8 = OooOooO;
        ByteString stringBytes9;
        if (obj8 instanceof String) {
            stringBytes9 = ByteString.copyFromUtf8((String) obj8);
            OooOooO = stringBytes9;
        } else {
            stringBytes9 = (ByteString) obj8;
        }
        if (!stringBytes9.isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, OooOooO);
        }
        if (OooOooo != Device.ConnectionType.CONNECTIONTYPE_UNKNOWN.getNumber()) {
            output.writeUInt32(15, OooOooo);
        }
        Object obj9 = Oooo000;
        ByteString stringBytes10;
        if (obj9 instanceof String) {
            stringBytes10 = ByteString.copyFromUtf8((String) obj9);
            Oooo000 = stringBytes10;
        } else {
            stringBytes10 = (ByteString) obj9;
        }
        if (!stringBytes10.isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, Oooo000);
        }
        if (Oooo00O != 0) {
            output.writeUInt32(17, Oooo00O);
        }
        if (Oooo00o) {
            output.writeBool(18, Oooo00o);
        }
        if (Oooo0 != Device.TrackingAuthorizationStatus.NOT_DETERMINED.getNumber()) {
            output.writeUInt32(19, Oooo0);
        }
        Object obj10 = Oooo0O0;
        ByteString stringBytes11;
        if (obj10 instanceof String) {
            stringBytes11 = ByteString.copyFromUtf8((String) obj10);
            Oooo0O0 = stringBytes11;
        } else {
            stringBytes11 = (ByteString) obj10;
        }
        if (!stringBytes11.isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, Oooo0O0);
        }
        // The six longs are written as int64 varints in field order 21 to 26. A negative value
        // therefore always takes the full ten-byte varint.
        if (Oooo0OO != 0L) {
            output.writeInt64(21, Oooo0OO);
        }
        if (Oooo0o0 != 0L) {
            output.writeInt64(22, Oooo0o0);
        }
        if (Oooo0o != 0L) {
            output.writeInt64(23, Oooo0o);
        }
        if (Oooo0oO != 0L) {
            output.writeInt64(24, Oooo0oO);
        }
        if (Oooo0oo != 0L) {
            output.writeInt64(25, Oooo0oo);
        }
        if (Oooo != 0L) {
            output.writeInt64(26, Oooo);
        }
        if (OoooO00 != 0.0F) {
            output.writeFloat(27, OoooO00);
        }
        Object obj11 = OoooO0;
        ByteString stringBytes12;
        if (obj11 instanceof String) {
            stringBytes12 = ByteString.copyFromUtf8((String) obj11);
            OoooO0 = stringBytes12;
        } else {
            stringBytes12 = (ByteString) obj11;
        }
        if (!stringBytes12.isEmpty()) {
            GeneratedMessageV3.writeString(output, 28, OoooO0);
        }
        Object obj12 = OoooO0O;
        ByteString stringBytes13;
        if (obj12 instanceof String) {
            stringBytes13 = ByteString.copyFromUtf8((String) obj12);
            OoooO0O = stringBytes13;
        } else {
            stringBytes13 = (ByteString) obj12;
        }
        if (!stringBytes13.isEmpty()) {
            GeneratedMessageV3.writeString(output, 29, OoooO0O);
        }
        Object obj13 = OoooO;
        ByteString stringBytes14;
        if (obj13 instanceof String) {
            stringBytes14 = ByteString.copyFromUtf8((String) obj13);
            OoooO = stringBytes14;
        } else {
            stringBytes14 = (ByteString) obj13;
        }
        if (!stringBytes14.isEmpty()) {
            GeneratedMessageV3.writeString(output, 30, OoooO);
        }
        // Unknown fields follow the known ones, so a message parsed and written again keeps fields
        // this class does not list.
        unknownFields.writeTo(output);
    }

    /**
     * Returns the byte count that writeTo will produce, computed once and cached in memoizedSize,
     * where -1 means not yet computed. It applies the same skip rules and String-to-ByteString
     * swaps as writeTo, so the two always agree.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        Object obj = OooOOo0;
        ByteString stringBytes2;
        if (obj instanceof String) {
            stringBytes2 = ByteString.copyFromUtf8((String) obj);
            OooOOo0 = stringBytes2;
        } else {
            stringBytes2 = (ByteString) obj;
        }
        // The string's cost is its tag, a varint length and its bytes. For example, the text "abc"
        // in field 1 costs 1 + 1 + 3 = 5 bytes.
        if (!stringBytes2.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, OooOOo0);
        }
        Object obj2 = OooOOo;
        ByteString stringBytes3;
        if (obj2 instanceof String) {
            stringBytes3 = ByteString.copyFromUtf8((String) obj2);
            OooOOo = stringBytes3;
        } else {
            stringBytes3 = (ByteString) obj2;
        }
        if (!stringBytes3.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, OooOOo);
        }
        Object obj3 = OooOOoo;
        ByteString stringBytes4;
        if (obj3 instanceof String) {
            stringBytes4 = ByteString.copyFromUtf8((String) obj3);
            OooOOoo = stringBytes4;
        } else {
            stringBytes4 = (ByteString) obj3;
        }
        if (!stringBytes4.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, OooOOoo);
        }
        if (OooOo00 != 0) {
            size += CodedOutputStream2.computeUInt32Size(4, OooOo00);
        }
        if (OooOo0 != 0) {
            size += CodedOutputStream2.computeUInt32Size(5, OooOo0);
        }
        if (OooOo0O != 0.0F) {
            // A float always costs its tag plus four bytes, so only the field number is passed.
            // Field 6 has the one-byte tag 53, giving 5 bytes.
            size += CodedOutputStream2.computeFloatSize(6);
        }
        if (OooOo0o != Device.DeviceType.DEVICETYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream2.computeUInt32Size(7, OooOo0o);
        }
        Object obj4 = OooOo;
        ByteString stringBytes5;
        if (obj4 instanceof String) {
            stringBytes5 = ByteString.copyFromUtf8((String) obj4);
            OooOo = stringBytes5;
        } else {
            stringBytes5 = (ByteString) obj4;
        }
        if (!stringBytes5.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, OooOo);
        }
        Object obj5 = OooOoO0;
        ByteString stringBytes6;
        if (obj5 instanceof String) {
            stringBytes6 = ByteString.copyFromUtf8((String) obj5);
            OooOoO0 = stringBytes6;
        } else {
            stringBytes6 = (ByteString) obj5;
        }
        if (!stringBytes6.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, OooOoO0);
        }
        if (OooOoO) {
            // A bool costs a one-byte tag plus one value byte, so field 10 adds 2.
            size += CodedOutputStream2.computeBoolSize(10);
        }
        Object obj6 = OooOoOO;
        ByteString stringBytes7;
        if (obj6 instanceof String) {
            stringBytes7 = ByteString.copyFromUtf8((String) obj6);
            OooOoOO = stringBytes7;
        } else {
            stringBytes7 = (ByteString) obj6;
        }
        if (!stringBytes7.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, OooOoOO);
        }
        if (OooOoo0 != 0) {
            size += CodedOutputStream2.computeUInt32Size(12, OooOoo0);
        }
        Object obj7 = OooOoo;
        ByteString stringBytes8;
        if (obj7 instanceof String) {
            stringBytes8 = ByteString.copyFromUtf8((String) obj7);
            OooOoo = stringBytes8;
        } else {
            stringBytes8 = (ByteString) obj7;
        }
        if (!stringBytes8.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, OooOoo);
        }
        Object obj8 = OooOooO;
        ByteString stringBytes9;
        if (obj8 instanceof String) {
            stringBytes9 = ByteString.copyFromUtf8((String) obj8);
            OooOooO = stringBytes9;
        } else {
            stringBytes9 = (ByteString) obj8;
        }
        if (!stringBytes9.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, OooOooO);
        }
        if (OooOooo != Device.ConnectionType.CONNECTIONTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream2.computeUInt32Size(15, OooOooo);
        }
        Object obj9 = Oooo000;
        ByteString stringBytes10;
        if (obj9 instanceof String) {
            stringBytes10 = ByteString.copyFromUtf8((String) obj9);
            Oooo000 = stringBytes10;
        } else {
            stringBytes10 = (ByteString) obj9;
        }
        if (!stringBytes10.isEmpty()) {
            // Field 16 needs a two-byte tag (130), so the text "abc" here costs 2 + 1 + 3 = 6
            // bytes.
            size += GeneratedMessageV3.computeStringSize(16, Oooo000);
        }
        if (Oooo00O != 0) {
            size += CodedOutputStream2.computeUInt32Size(17, Oooo00O);
        }
        if (Oooo00o) {
            size += CodedOutputStream2.computeBoolSize(18);
        }
        if (Oooo0 != Device.TrackingAuthorizationStatus.NOT_DETERMINED.getNumber()) {
            size += CodedOutputStream2.computeUInt32Size(19, Oooo0);
        }
        Object obj10 = Oooo0O0;
        ByteString stringBytes11;
        if (obj10 instanceof String) {
            stringBytes11 = ByteString.copyFromUtf8((String) obj10);
            Oooo0O0 = stringBytes11;
        } else {
            stringBytes11 = (ByteString) obj10;
        }
        if (!stringBytes11.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, Oooo0O0);
        }
        if (Oooo0OO != 0L) {
            size += CodedOutputStream2.computeInt64Size(21, Oooo0OO);
        }
        if (Oooo0o0 != 0L) {
            size += CodedOutputStream2.computeInt64Size(22, Oooo0o0);
        }
        if (Oooo0o != 0L) {
            size += CodedOutputStream2.computeInt64Size(23, Oooo0o);
        }
        if (Oooo0oO != 0L) {
            size += CodedOutputStream2.computeInt64Size(24, Oooo0oO);
        }
        if (Oooo0oo != 0L) {
            size += CodedOutputStream2.computeInt64Size(25, Oooo0oo);
        }
        if (Oooo != 0L) {
            size += CodedOutputStream2.computeInt64Size(26, Oooo);
        }
        if (OoooO00 != 0.0F) {
            // Field 27 has tag 221, which needs two varint bytes, so this float adds 2 + 4 = 6
            // bytes.
            size += CodedOutputStream2.computeFloatSize(27);
        }
        Object obj11 = OoooO0;
        ByteString stringBytes12;
        if (obj11 instanceof String) {
            stringBytes12 = ByteString.copyFromUtf8((String) obj11);
            OoooO0 = stringBytes12;
        } else {
            stringBytes12 = (ByteString) obj11;
        }
        if (!stringBytes12.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(28, OoooO0);
        }
        Object obj12 = OoooO0O;
        ByteString stringBytes13;
        if (obj12 instanceof String) {
            stringBytes13 = ByteString.copyFromUtf8((String) obj12);
            OoooO0O = stringBytes13;
        } else {
            stringBytes13 = (ByteString) obj12;
        }
        if (!stringBytes13.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(29, OoooO0O);
        }
        Object obj13 = OoooO;
        ByteString stringBytes14;
        if (obj13 instanceof String) {
            stringBytes14 = ByteString.copyFromUtf8((String) obj13);
            OoooO = stringBytes14;
        } else {
            stringBytes14 = (ByteString) obj13;
        }
        if (!stringBytes14.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(30, OoooO);
        }
        // Adds the size of the unknown fields and stores the total, so later calls return it
        // without walking the fields.
        return memoizedSize = size + unknownFields.getSerializedSize();
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text compare equal. As a side effect the getters convert both messages' byte forms to
     * String. Objects of another class fall back to the superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof DeviceInfo2)) {
            return super.equals(obj);
        }
        DeviceInfo2 other = (DeviceInfo2) obj;

        if (!getUa().equals(other.getUa())) return false;
        if (!getOsv().equals(other.getOsv())) return false;
        if (!OooOOO0().equals(other.OooOOO0())) return false;
        if (OooOo00 != other.OooOo00) return false;
        if (OooOo0 != other.OooOo0) return false;
        // Floats are compared by bit pattern, so two NaN values are equal, which keeps equals
        // consistent with hashCode.
        if (Float.floatToIntBits(OooOo0O) != Float.floatToIntBits(other.OooOo0O)) return false;
        if (OooOo0o != other.OooOo0o) return false;
        if (!getMake().equals(other.getMake())) return false;
        if (!getModel().equals(other.getModel())) return false;
        if (OooOoO != other.OooOoO) return false;
        if (!OooOOOO().equals(other.OooOOOO())) return false;
        if (OooOoo0 != other.OooOoo0) return false;
        if (!getMccmnc().equals(other.getMccmnc())) return false;
        if (!OooOO0o().equals(other.OooOO0o())) return false;
        if (OooOooo != other.OooOooo) return false;
        if (!getIfa().equals(other.getIfa())) return false;
        if (Oooo00O != other.Oooo00O) return false;
        if (Oooo00o != other.Oooo00o) return false;
        if (Oooo0 != other.Oooo0) return false;
        if (!OooO().equals(other.OooO())) return false;
        if (Oooo0OO != other.Oooo0OO) return false;
        if (Oooo0o0 != other.Oooo0o0) return false;
        if (Oooo0o != other.Oooo0o) return false;
        if (Oooo0oO != other.Oooo0oO) return false;
        if (Oooo0oo != other.Oooo0oo) return false;
        if (Oooo != other.Oooo) return false;
        if (Float.floatToIntBits(OoooO00) != Float.floatToIntBits(other.OoooO00)) return false;
        if (!OooOOO().equals(other.OooOOO())) return false;
        if (!OooO0o0().equals(other.OooO0o0())) return false;
        if (!OooO0oo().equals(other.OooO0oo())) return false;
        // Unknown fields must match too, so two messages that differ only in unlisted tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }


    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that really is
     * 0 is recomputed on every call. Each step adds one field's hash, multiplies by 37, adds the
     * next field number and multiplies by 53. The helper calls receive the same 37 and 53
     * constants.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.deviceInfoDescriptor, 779, 37, 1, 53);
        hash = ((getUa().hashCode() + hash) * 37 + 2) * 53;
        hash = ((getOsv().hashCode() + hash) * 37 + 3) * 53;
        hash = BoxLayoutKt.combineHash(BoxLayoutKt.combineHash(((OooOOO0().hashCode() + hash) * 37 + 4) * 53, OooOo00, 37, 5, 53),
                OooOo0, 37, 6, 53);
        // Float bits are used here as in equals, so equal messages hash equally even when the
        // value is NaN.
        hash = BoxLayoutKt.combineHash(((Float.floatToIntBits(OooOo0O) + hash) * 37 + 7) * 53, OooOo0o, 37, 8, 53);
        hash = ((getMake().hashCode() + hash) * 37 + 9) * 53;
        hash = ((getModel().hashCode() + hash) * 37 + 10) * 53;
        hash = ((Internal.hashBoolean(OooOoO) + hash) * 37 + 11) * 53;
        hash = BoxLayoutKt.combineHash(((OooOOOO().hashCode() + hash) * 37 + 12) * 53, OooOoo0, 37, 13, 53);
        hash = ((getMccmnc().hashCode() + hash) * 37 + 14) * 53;
        hash = BoxLayoutKt.combineHash(((OooOO0o().hashCode() + hash) * 37 + 15) * 53, OooOooo, 37, 16, 53);
        hash = BoxLayoutKt.combineHash(((getIfa().hashCode() + hash) * 37 + 17) * 53, Oooo00O, 37, 18, 53);
        hash = BoxLayoutKt.combineHash(((Internal.hashBoolean(Oooo00o) + hash) * 37 + 19) * 53, Oooo0, 37, 20, 53);
        hash = ((OooO().hashCode() + hash) * 37 + 21) * 53;
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo0OO, hash, 37, 22, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo0o0, hash, 37, 23, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo0o, hash, 37, 24, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo0oO, hash, 37, 25, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo0oo, hash, 37, 26, 53);
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0OO(Oooo, hash, 37, 27, 53);
        hash = ((Float.floatToIntBits(OoooO00) + hash) * 37 + 28) * 53;
        hash = ((OooOOO().hashCode() + hash) * 37 + 29) * 53;
        hash = ((OooO0o0().hashCode() + hash) * 37 + 30) * 53;
        // The last field is multiplied by 29 instead of going through 37 and 53, and then the
        // unknown-field contribution is added.
        hash = (OooO0oo().hashCode() + hash) * 29;
        hash = unknownFields.OooOOo0.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default message yields a fresh builder without merging, since it has no non-default
     * values to copy. Any other message is copied into the builder through mergeFrom.
     */
    @Override
    public final DeviceInfoBuilder toBuilder() {
        if (this == defaultInstance) {
            return new DeviceInfoBuilder();
        }
        DeviceInfoBuilder builder = new DeviceInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates a builder attached to a parent and resets its string fields to empty and its enum
     * fields to 0, matching the no-argument constructor. The remaining builder fields are not
     * touched here.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DeviceInfoBuilder builder = new DeviceInfoBuilder(parent);
        builder.OooOOo0 = "";
        builder.OooOOo = "";
        builder.OooOOoo = "";
        builder.OooOo0o = 0;
        builder.OooOo = "";
        builder.OooOoO0 = "";
        builder.OooOoOO = "";
        builder.OooOoo = "";
        builder.OooOooO = "";
        builder.OooOooo = 0;
        builder.Oooo000 = "";
        builder.Oooo0 = 0;
        builder.Oooo0O0 = "";
        builder.OoooO0 = "";
        builder.OoooO0O = "";
        builder.OoooO = "";
        return builder;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Static accessor that gives code outside this class the unknown-field set of a given message.
     */
    public static UnknownFieldSet OooO0Oo(DeviceInfo2 message) {
        return message.unknownFields;
    }
}
