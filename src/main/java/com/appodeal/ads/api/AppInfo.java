/*
 * Holds a protocol buffer message with fourteen fields: eight text, four long, one int and one
 * boolean. It can be built from a CodedInputStream, read through getters, compared, hashed and
 * written back out. Text fields switch between String and ByteString. The stream constructor
 * stores whatever the reader returns, each getter decodes and caches a String, and
 * getSerializedSize and writeTo encode and cache UTF-8 bytes. Both sizing and writing leave out
 * empty strings, zeros and false, so the computed size matches the bytes written. Size and hash
 * are cached in inherited fields, and builders come from toBuilder and the newBuilderForType
 * methods.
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

public final class AppInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Returns the shared instance whose text fields are all "" and whose numeric fields are 0 and
     * false.
     */
    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached answer for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte initializedState;
    /**
     * Each text field holds either a String or a ByteString, and getters, getSerializedSize and
     * writeTo replace one form with the other. Each swap is a single write to a volatile field, so
     * another thread reads one form or the other.
     */
    public volatile Serializable bundle;
    public volatile Serializable ver;
    /**
     * Field 3, read at tag 24 and written only when non-zero; the other longs work the same way as
     * fields 10, 13 and 14.
     */
    public long timestamp;
    public volatile Serializable framework;
    public volatile Serializable placement;
    /**
     * Field 6, written only when true.
     */
    public boolean enabled;
    public volatile Serializable adType;
    public volatile Serializable sdk;
    /**
     * Field 9, read at tag 72 and written as an unsigned 32-bit value only when non-zero.
     */
    public int retryCount;
    public long lastUpdate;
    public volatile Serializable sdkVersion;
    public volatile Serializable tag;
    public long duration;
    public long expires;
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    /**
     * Built after DEFAULT_INSTANCE in static initialization order, and handed out by
     * getParserForType.
     */
    public static final ThreeStringMessageAbstractParser PARSER = new ThreeStringMessageAbstractParser();

    public AppInfo() {
        // Starts unchecked so the first isInitialized call settles the cached state.
        this.initializedState = -1;
        // Text fields start as "" rather than null so getters, equals and hashCode can call
        // methods on them without a null check.
        this.bundle = "";
        this.ver = "";
        this.framework = "";
        this.placement = "";
        this.adType = "";
        this.sdk = "";
        this.sdkVersion = "";
        this.tag = "";
    }

    // Reads fields by tag until the end of input or a tag that cannot be kept as an unknown field.
    public AppInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Loads the defaults first, so any field missing from the input keeps "" or 0.
        this();
        // Dereferences the registry so that a null registry fails here with a NullPointerException
        // before any input is read.
        extensionRegistry.getClass();
        // Collects fields this message does not know, so they can be kept and written out again
        // later.
        oO0o0o newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the message, which is how the end of the input shows up here.
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is 1 << 3 | 2, so field 1 is length-delimited. Likewise 18 is field 2,
                        // 34 is field 4, and so on.
                        case 10:
                            this.bundle = input.OooOooo();
                            break;
                        case 18:
                            this.ver = input.OooOooo();
                            break;
                        // 24 is 3 << 3 | 0, so field 3 is sent as a varint; 48, 72, 80, 104 and
                        // 112 are fields 6, 9, 10, 13 and 14 in the same way.
                        case 24:
                            this.timestamp = input.OooOo0();
                            break;
                        case 34:
                            this.framework = input.OooOooo();
                            break;
                        case 42:
                            this.placement = input.OooOooo();
                            break;
                        case 48:
                            this.enabled = input.readBool();
                            break;
                        case 58:
                            this.adType = input.OooOooo();
                            break;
                        case 66:
                            this.sdk = input.OooOooo();
                            break;
                        case 72:
                            this.retryCount = input.OooOo00();
                            break;
                        case 80:
                            this.lastUpdate = input.OooOo0();
                            break;
                        case 90:
                            this.sdkVersion = input.OooOooo();
                            break;
                        case 98:
                            this.tag = input.OooOooo();
                            break;
                        case 104:
                            this.duration = input.OooOo0();
                            break;
                        case 112:
                            this.expires = input.OooOo0();
                            break;
                        // Any other tag goes to parseUnknownField, which stores it in newBuilder.
                        // A false result stops parsing, leaving the fields read so far in place.
                        default:
                            if (!parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the error, so callers can inspect what
                    // was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps a plain I/O failure in the protocol exception type and attaches the
                    // partial message in the same way.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown fields gathered so far are stored before
                // rethrowing, so the partial message is complete as far as it went.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On a normal end, the collected unknown fields become part of the message.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public AppInfo(GeneratedMessageV3.Builder<?> builder) {
        // Leaves field values to the builder path; this constructor itself does not set the text
        // defaults or initializedState.
        super(builder);
    }

    // String fields hold either a String or UTF-8 bytes; the decoded String is cached on first read.
    public final String getTag() {
        String str;
        Serializable serializable = this.tag;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            // If the field is not a String, it is taken to be a ByteString. The decoded String
            // replaces it, so later calls skip decoding until sizing or writing turns it back into
            // bytes.
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.tag = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    public final String getAdType() {
        String str;
        Serializable serializable = this.adType;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.adType = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    public final String getSdkVersion() {
        String str;
        Serializable serializable = this.sdkVersion;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.sdkVersion = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    public final String getPlacement() {
        String str;
        Serializable serializable = this.placement;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.placement = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    @Override
    public final AppInfoBuilder toBuilder() {
        // The default instance holds only default values, so a fresh builder is already equal to
        // it and mergeFrom is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new AppInfoBuilder();
        }
        AppInfoBuilder builder = new AppInfoBuilder();
        // Copies this message's values into the new builder, so changes to the builder do not
        // touch this message.
        builder.mergeFrom(this);
        return builder;
    }

    public final String getFramework() {
        String str;
        Serializable serializable = this.framework;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.framework = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            // Objects of other types are handed to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        AppInfo appInfo = (AppInfo) obj;
        // Text is compared through the getters, so a field held as bytes in one message and as a
        // String in the other still compares by content. Unknown fields must match too.
        if (!getBundle().equals(appInfo.getBundle()) || !getVer().equals(appInfo.getVer()) || this.timestamp != appInfo.timestamp || !getFramework().equals(appInfo.getFramework()) || !getPlacement().equals(appInfo.getPlacement()) || this.enabled != appInfo.enabled || !getAdType().equals(appInfo.getAdType()) || !getSdk().equals(appInfo.getSdk()) || this.retryCount != appInfo.retryCount || this.lastUpdate != appInfo.lastUpdate || !getSdkVersion().equals(appInfo.getSdkVersion()) || !getTag().equals(appInfo.getTag()) || this.duration != appInfo.duration || this.expires != appInfo.expires || !this.unknownFields.equals(appInfo.unknownFields)) {
            return false;
        }
        return true;
    }

    public final String getBundle() {
        String str;
        Serializable serializable = this.bundle;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.bundle = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    public final String getSdk() {
        String str;
        Serializable serializable = this.sdk;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.sdk = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call, after which the stored total is returned
        // without re-encoding. Later changes to the public fields are not reflected in that stored
        // total.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        Serializable bundleValue = this.bundle;
        ByteString bundleBytes;
        if (bundleValue instanceof String) {
            // Encodes the String once and stores the bytes in the field, so writeTo and later size
            // calls reuse them instead of encoding again.
            bundleBytes = ByteString.copyFromUtf8((String) bundleValue);
            this.bundle = bundleBytes;
        } else {
            bundleBytes = (ByteString) bundleValue;
        }
        int size = 0;
        // An empty value is left out, matching writeTo. For example, a message with every field at
        // its default and no unknown fields has size 0.
        if (!bundleBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.bundle);
        }
        Serializable verValue = this.ver;
        ByteString verBytes;
        if (verValue instanceof String) {
            verBytes = ByteString.copyFromUtf8((String) verValue);
            this.ver = verBytes;
        } else {
            verBytes = (ByteString) verValue;
        }
        if (!verBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.ver);
        }
        if (this.timestamp != 0) {
            // The sizing calls here mirror the writes in writeTo field by field, so this total
            // must be kept in step with any change there.
            size += CodedOutputStream2.computeUInt64Size(3, this.timestamp);
        }
        Serializable frameworkValue = this.framework;
        ByteString frameworkBytes;
        if (frameworkValue instanceof String) {
            frameworkBytes = ByteString.copyFromUtf8((String) frameworkValue);
            this.framework = frameworkBytes;
        } else {
            frameworkBytes = (ByteString) frameworkValue;
        }
        if (!frameworkBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.framework);
        }
        Serializable placementValue = this.placement;
        ByteString placementBytes;
        if (placementValue instanceof String) {
            placementBytes = ByteString.copyFromUtf8((String) placementValue);
            this.placement = placementBytes;
        } else {
            placementBytes = (ByteString) placementValue;
        }
        if (!placementBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.placement);
        }
        if (this.enabled) {
            // Only the field number is passed, since a true bool always takes the same space.
            size += CodedOutputStream2.computeBoolSize(6);
        }
        Serializable adTypeValue = this.adType;
        ByteString adTypeBytes;
        if (adTypeValue instanceof String) {
            adTypeBytes = ByteString.copyFromUtf8((String) adTypeValue);
            this.adType = adTypeBytes;
        } else {
            adTypeBytes = (ByteString) adTypeValue;
        }
        if (!adTypeBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.adType);
        }
        Serializable sdkValue = this.sdk;
        ByteString sdkBytes;
        if (sdkValue instanceof String) {
            sdkBytes = ByteString.copyFromUtf8((String) sdkValue);
            this.sdk = sdkBytes;
        } else {
            sdkBytes = (ByteString) sdkValue;
        }
        if (!sdkBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.sdk);
        }
        if (this.retryCount != 0) {
            size += CodedOutputStream2.computeUInt32Size(9, this.retryCount);
        }
        if (this.lastUpdate != 0) {
            size += CodedOutputStream2.computeUInt64Size(10, this.lastUpdate);
        }
        Serializable sdkVersionValue = this.sdkVersion;
        ByteString sdkVersionBytes;
        if (sdkVersionValue instanceof String) {
            sdkVersionBytes = ByteString.copyFromUtf8((String) sdkVersionValue);
            this.sdkVersion = sdkVersionBytes;
        } else {
            sdkVersionBytes = (ByteString) sdkVersionValue;
        }
        if (!sdkVersionBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, this.sdkVersion);
        }
        Serializable tagValue = this.tag;
        ByteString tagBytes;
        if (tagValue instanceof String) {
            tagBytes = ByteString.copyFromUtf8((String) tagValue);
            this.tag = tagBytes;
        } else {
            tagBytes = (ByteString) tagValue;
        }
        if (!tagBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, this.tag);
        }
        if (this.duration != 0) {
            size += CodedOutputStream2.computeUInt64Size(13, this.duration);
        }
        if (this.expires != 0) {
            size += CodedOutputStream2.computeUInt64Size(14, this.expires);
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final String getVer() {
        String str;
        Serializable serializable = this.ver;
        if (serializable instanceof String) {
            str = (String) serializable;
        } else {
            String stringUtf8 = ((ByteString) serializable).toStringUtf8();
            this.ver = stringUtf8;
            str = stringUtf8;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is therefore
        // recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds the hash from the message descriptor and folds in field number 1.
        int hashCode = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.appInfoDescriptor, 779, 37, 1, 53);
        // Each step adds the field's hash, then multiplies by 37, adds the next field number and
        // multiplies by 53. Fields are mixed in number order, so equal messages always hash alike.
        hashCode = ((getBundle().hashCode() + hashCode) * 37 + 2) * 53;
        hashCode = ((getVer().hashCode() + hashCode) * 37 + 3) * 53;
        hashCode = com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.timestamp, hashCode, 37, 4, 53);
        hashCode = ((getFramework().hashCode() + hashCode) * 37 + 5) * 53;
        hashCode = ((getPlacement().hashCode() + hashCode) * 37 + 6) * 53;
        hashCode = ((Internal.hashBoolean(this.enabled) + hashCode) * 37 + 7) * 53;
        hashCode = ((getAdType().hashCode() + hashCode) * 37 + 8) * 53;
        // Mixes in the sdk string the same way, then hands the result, retryCount and the field-10
        // constants to combineHash.
        hashCode = BoxLayoutKt.combineHash(((getSdk().hashCode() + hashCode) * 37 + 9) * 53, this.retryCount, 37, 10, 53);
        hashCode = com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.lastUpdate, hashCode, 37, 11, 53);
        hashCode = ((getSdkVersion().hashCode() + hashCode) * 37 + 12) * 53;
        hashCode = ((getTag().hashCode() + hashCode) * 37 + 13) * 53;
        hashCode = com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.duration, hashCode, 37, 14, 53);
        // The last field closes with a multiply by 29 instead of starting another field step.
        hashCode = (Internal.hashLong(this.expires) + hashCode) * 29;
        // Unknown fields are part of the hash, matching equals, which also compares them.
        hashCode = this.unknownFields.OooOOo0.hashCode() + hashCode;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is set up for this class and its builder before it
        // is returned.
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.appInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(AppInfo.class, AppInfoBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first check stores 1 and every later call returns true
        // at once. A state of 0 returns false without re-checking.
        byte b = this.initializedState;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.initializedState = (byte) 1;
            return true;
        }
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        AppInfoBuilder builder = new AppInfoBuilder(parent);
        // A builder tied to a parent starts with "" in each text field, as the no-argument
        // constructor does, so its getters never meet null.
        builder.bundle = "";
        builder.ver = "";
        builder.framework = "";
        builder.placement = "";
        builder.adType = "";
        builder.sdk = "";
        builder.sdkVersion = "";
        builder.tag = "";
        return builder;
    }

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        // Ignores its argument and returns an empty message with default values.
        return new AppInfo();
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        Serializable bundleValue = this.bundle;
        ByteString bundleBytes;
        if (bundleValue instanceof String) {
            // Stores the encoded bytes back into the field, so repeated writes skip re-encoding.
            bundleBytes = ByteString.copyFromUtf8((String) bundleValue);
            this.bundle = bundleBytes;
        } else {
            bundleBytes = (ByteString) bundleValue;
        }
        if (!bundleBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.bundle);
        }
        Serializable verValue = this.ver;
        ByteString verBytes;
        if (verValue instanceof String) {
            verBytes = ByteString.copyFromUtf8((String) verValue);
            this.ver = verBytes;
        } else {
            verBytes = (ByteString) verValue;
        }
        if (!verBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.ver);
        }
        if (this.timestamp != 0) {
            output.writeInt64(3, this.timestamp);
        }
        Serializable frameworkValue = this.framework;
        ByteString frameworkBytes;
        if (frameworkValue instanceof String) {
            frameworkBytes = ByteString.copyFromUtf8((String) frameworkValue);
            this.framework = frameworkBytes;
        } else {
            frameworkBytes = (ByteString) frameworkValue;
        }
        if (!frameworkBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.framework);
        }
        Serializable placementValue = this.placement;
        ByteString placementBytes;
        if (placementValue instanceof String) {
            placementBytes = ByteString.copyFromUtf8((String) placementValue);
            this.placement = placementBytes;
        } else {
            placementBytes = (ByteString) placementValue;
        }
        if (!placementBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.placement);
        }
        if (this.enabled) {
            // Only reached when true, because false is the default and is left out.
            output.writeBool(6, this.enabled);
        }
        Serializable adTypeValue = this.adType;
        ByteString adTypeBytes;
        if (adTypeValue instanceof String) {
            adTypeBytes = ByteString.copyFromUtf8((String) adTypeValue);
            this.adType = adTypeBytes;
        } else {
            adTypeBytes = (ByteString) adTypeValue;
        }
        if (!adTypeBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.adType);
        }
        Serializable sdkValue = this.sdk;
        ByteString sdkBytes;
        if (sdkValue instanceof String) {
            sdkBytes = ByteString.copyFromUtf8((String) sdkValue);
            this.sdk = sdkBytes;
        } else {
            sdkBytes = (ByteString) sdkValue;
        }
        if (!sdkBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.sdk);
        }
        if (this.retryCount != 0) {
            // Written as unsigned 32-bit, matching the unsigned size counted for field 9.
            output.writeUInt32(9, this.retryCount);
        }
        if (this.lastUpdate != 0) {
            output.writeInt64(10, this.lastUpdate);
        }
        Serializable sdkVersionValue = this.sdkVersion;
        ByteString sdkVersionBytes;
        if (sdkVersionValue instanceof String) {
            sdkVersionBytes = ByteString.copyFromUtf8((String) sdkVersionValue);
            this.sdkVersion = sdkVersionBytes;
        } else {
            sdkVersionBytes = (ByteString) sdkVersionValue;
        }
        if (!sdkVersionBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.sdkVersion);
        }
        Serializable tagValue = this.tag;
        ByteString tagBytes;
        if (tagValue instanceof String) {
            tagBytes = ByteString.copyFromUtf8((String) tagValue);
            this.tag = tagBytes;
        } else {
            tagBytes = (ByteString) tagValue;
        }
        if (!tagBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.tag);
        }
        if (this.duration != 0) {
            output.writeInt64(13, this.duration);
        }
        if (this.expires != 0) {
            output.writeInt64(14, this.expires);
        }
        // Unknown fields come last, so a parsed message that is written again keeps fields this
        // class does not know.
        this.unknownFields.writeTo(output);
    }
}
