/*
 * Holds one protobuf message of fifteen fields: twelve nested messages, three UTF-8 strings and a
 * 64-bit timestamp. It parses, sizes, serializes, compares and hashes that message. Parsing
 * happens in the stream constructor, which ProtoMessageParser calls; it merges repeated
 * occurrences of a nested message and keeps fields it does not recognise. getSerializedSize and
 * writeTo walk the fields in number order 1 to 15 and skip absent messages, empty strings and a
 * zero timestamp. Both end with the unknown fields. The string forms, the size and the hash code
 * are cached on the instance, so even reads can change its internal state.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class ProtoMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Returns the single shared empty message, which is the instance that toBuilder compares
     * against by identity.
     */
    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Shared empty instance with all nested fields null and empty strings;
     * getDefaultInstanceForType and newBuilderForType() also go through it.
     */
    public static final ProtoMessage defaultInstance = new ProtoMessage();
    /**
     * Shared parser whose parsePartialFrom runs the stream constructor of this class.
     */
    public static final ProtoMessageParser parser = new ProtoMessageParser();
    /**
     * Typed as Serializable and volatile because the value switches between a String and a
     * ByteString as the getters and serialization convert it in place; bundleId and token work the
     * same way.
     */
    public volatile Serializable appKey;
    public AdSettings config;
    public volatile Object bundleId;
    public ResponseInfo2 body;
    public FeatureFlags location;
    public volatile Serializable token;
    /**
     * Field 13; zero counts as unset, so it is neither sized nor written, although equals and
     * hashCode still compare and mix it.
     */
    public long timestamp;
    public RepeatedFieldsMessage user;
    public AccountInfo extra;
    public GeoLocation network;
    public ExtraData session;
    public DeviceInfo2 meta;
    public AppInfo header;
    public EventInfo sdk;
    public FlagMessage device;
    public byte memoizedIsInitialized;

    /**
     * Starts the three string fields as empty strings so their getters never cast null; nested
     * message fields stay null, and null means absent everywhere in this class.
     */
    public ProtoMessage() {
        this.memoizedIsInitialized = -1;
        this.appKey = "";
        this.bundleId = "";
        this.token = "";
    }

    /**
     * Static access to the unknown fields kept from parsing, the same set getUnknownFields
     * returns.
     */
    public static UnknownFieldSet unknownFieldsOf(ProtoMessage protoMessage) {
        return protoMessage.unknownFields;
    }

    /**
     * Each nested-message getter returns that type's default instance when the field is null, so
     * callers never get null. Code that must know whether a field was really set reads the raw
     * field, as equals, getSerializedSize, writeTo and hashCode do.
     */
    public final DeviceInfo2 getMeta() {
        DeviceInfo2 deviceInfo2 = this.meta;
        return deviceInfo2 == null ? DeviceInfo2.defaultInstance : deviceInfo2;
    }

    public final AppInfo getHeader() {
        AppInfo appInfo = this.header;
        return appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo;
    }

    /**
     * Decodes lazily: parsing or serialization can leave a ByteString here, and the first read
     * decodes it as UTF-8 and stores the String back, so later reads return it directly. getAppKey
     * and getBundleId follow the same steps.
     */
    public final String getToken() {
        Object obj = this.token;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.token = stringUtf8;
        return stringUtf8;
    }

    public final EventInfo getSdk() {
        EventInfo eventInfo = this.sdk;
        return eventInfo == null ? EventInfo.DEFAULT_INSTANCE : eventInfo;
    }

    public final GeoLocation getNetwork() {
        GeoLocation geoLocation = this.network;
        return geoLocation == null ? GeoLocation.DEFAULT_INSTANCE : geoLocation;
    }

    public final ExtraData getSession() {
        ExtraData extraData = this.session;
        return extraData == null ? ExtraData.defaultInstance : extraData;
    }

    public final FeatureFlags getLocation() {
        FeatureFlags featureFlags = this.location;
        return featureFlags == null ? FeatureFlags.defaultInstance : featureFlags;
    }

    public final String getAppKey() {
        Object obj = this.appKey;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.appKey = stringUtf8;
        return stringUtf8;
    }

    public final FlagMessage getDevice() {
        FlagMessage flagMessage = this.device;
        return flagMessage == null ? FlagMessage.defaultInstance : flagMessage;
    }

    public final String getBundleId() {
        Object obj = this.bundleId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.bundleId = stringUtf8;
        return stringUtf8;
    }

    public final AdSettings getConfig() {
        AdSettings adSettings = this.config;
        return adSettings == null ? AdSettings.DEFAULT_INSTANCE : adSettings;
    }

    public final AccountInfo getExtra() {
        AccountInfo accountInfo = this.extra;
        return accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo;
    }

    public final ResponseInfo2 getBody() {
        ResponseInfo2 responseInfo2 = this.body;
        return responseInfo2 == null ? ResponseInfo2.DEFAULT_INSTANCE : responseInfo2;
    }

    public final RepeatedFieldsMessage getUser() {
        RepeatedFieldsMessage repeatedFieldsMessage = this.user;
        return repeatedFieldsMessage == null ? RepeatedFieldsMessage.defaultInstance : repeatedFieldsMessage;
    }

    /**
     * Reflection on fields goes through one shared table, which is bound to this class and
     * ProtoMessageBuilder on first use before being returned.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.protoMessageFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ProtoMessage.class, ProtoMessageBuilder.class);
        return table;
    }

    /**
     * Two messages are equal only when each nested field is present in both or absent in both and,
     * where present, equal through its getter. Strings are compared as decoded text, the timestamp
     * by value, and the unknown fields last. A non-ProtoMessage argument falls back to the
     * superclass comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return super.equals(obj);
        }
        ProtoMessage protoMessage = (ProtoMessage) obj;
        if ((this.header != null) != (protoMessage.header != null)) {
            return false;
        }
        // Each condition both finishes the previous field's content check and starts the next
        // field's presence check, so the chain covers header, body, meta, extra, device, network
        // and session in turn.
        if ((this.header != null && !getHeader().equals(protoMessage.getHeader())) || (this.body != null) != (protoMessage.body != null)) {
            return false;
        }
        if ((this.body != null && !getBody().equals(protoMessage.getBody())) || (this.meta != null) != (protoMessage.meta != null)) {
            return false;
        }
        if ((this.meta != null && !getMeta().equals(protoMessage.getMeta())) || (this.extra != null) != (protoMessage.extra != null)) {
            return false;
        }
        if ((this.extra != null && !getExtra().equals(protoMessage.getExtra())) || (this.device != null) != (protoMessage.device != null)) {
            return false;
        }
        if ((this.device != null && !getDevice().equals(protoMessage.getDevice())) || (this.network != null) != (protoMessage.network != null)) {
            return false;
        }
        if ((this.network != null && !getNetwork().equals(protoMessage.getNetwork())) || (this.session != null) != (protoMessage.session != null)) {
            return false;
        }
        // The rest is checked in number order from session through config, with appKey and
        // bundleId between session and location; any mismatch, including differing unknown fields,
        // makes the result false.
        return (!(this.session != null && !getSession().equals(protoMessage.getSession())) && getAppKey().equals(protoMessage.getAppKey()) && getBundleId().equals(protoMessage.getBundleId())) && (this.location != null) == (protoMessage.location != null) && !(this.location != null && !getLocation().equals(protoMessage.getLocation())) && (this.user != null) == (protoMessage.user != null) && !(this.user != null && !getUser().equals(protoMessage.getUser())) && (this.sdk != null) == (protoMessage.sdk != null) && !(this.sdk != null && !getSdk().equals(protoMessage.getSdk())) && this.timestamp == protoMessage.timestamp && getToken().equals(protoMessage.getToken()) && (this.config != null) == (protoMessage.config != null) && !(this.config != null && !getConfig().equals(protoMessage.getConfig())) && this.unknownFields.equals(protoMessage.unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ProtoParser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Once computed, the total is returned as is,
        // so a field assigned afterwards is not reflected in the size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present nested message adds its tag, length prefix and body under its field number.
        // A null field adds nothing, even though its getter would hand back a default instance.
        int computeMessageSize = this.header != null ? 0 + CodedOutputStream2.computeMessageSize(1, getHeader()) : 0;
        if (this.body != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(2, getBody());
        }
        if (this.meta != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(3, getMeta());
        }
        if (this.extra != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(4, getExtra());
        }
        if (this.device != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(5, getDevice());
        }
        if (this.network != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(6, getNetwork());
        }
        if (this.session != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(7, getSession());
        }
        // A string still held as a String is encoded to UTF-8 here and stored back as a
        // ByteString, so writeTo reuses the bytes. An empty value adds nothing.
        Object obj = this.appKey;
        ByteString copyFromUtf8 = obj instanceof String ? ByteString.copyFromUtf8((String) obj) : (ByteString) obj;
        this.appKey = copyFromUtf8;
        if (!copyFromUtf8.isEmpty()) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(8, this.appKey);
        }
        Object obj2 = this.bundleId;
        ByteString copyFromUtf82 = obj2 instanceof String ? ByteString.copyFromUtf8((String) obj2) : (ByteString) obj2;
        this.bundleId = copyFromUtf82;
        if (!copyFromUtf82.isEmpty()) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(9, this.bundleId);
        }
        if (this.location != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(10, getLocation());
        }
        if (this.user != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(11, getUser());
        }
        if (this.sdk != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(12, getSdk());
        }
        // A zero timestamp costs no bytes. For example, a timestamp of 1 adds two bytes: one for
        // tag 104, which is 13 shifted left three bits, and one varint byte for the value.
        long j = this.timestamp;
        if (j != 0) {
            computeMessageSize += CodedOutputStream2.computeUInt64Size(13, j);
        }
        Object obj3 = this.token;
        ByteString copyFromUtf83 = obj3 instanceof String ? ByteString.copyFromUtf8((String) obj3) : (ByteString) obj3;
        this.token = copyFromUtf83;
        if (!copyFromUtf83.isEmpty()) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(14, this.token);
        }
        if (this.config != null) {
            computeMessageSize += CodedOutputStream2.computeMessageSize(15, getConfig());
        }
        // Unknown fields kept from parsing are counted as well, matching the final write in
        // writeTo, before the total is cached.
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached in memoizedIsInitialized: -1 means unknown, 1 true and 0 false. No
        // field is checked, so the first call stores 1 and returns true.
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

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        return new ProtoMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent. Its three string fields start as empty strings, the same
        // defaults the no-argument constructor gives a message.
        ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder(parent);
        protoMessageBuilder.appKey = "";
        protoMessageBuilder.bundleId = "";
        protoMessageBuilder.token = "";
        return protoMessageBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through the default instance, so the result is the fresh empty builder that
        // toBuilder returns for it.
        return defaultInstance.toBuilder();
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder. Any other message
        // is merged field by field into a new builder.
        if (this == defaultInstance) {
            return new ProtoMessageBuilder();
        }
        ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder();
        protoMessageBuilder.mergeFrom(this);
        return protoMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream2) throws IOException {
        // Fields are written in number order 1 to 15 with the same skip rules as
        // getSerializedSize, so the bytes written add up to the size that method reports.
        if (this.header != null) {
            codedOutputStream2.writeMessage(1, getHeader());
        }
        if (this.body != null) {
            codedOutputStream2.writeMessage(2, getBody());
        }
        if (this.meta != null) {
            codedOutputStream2.writeMessage(3, getMeta());
        }
        if (this.extra != null) {
            codedOutputStream2.writeMessage(4, getExtra());
        }
        if (this.device != null) {
            codedOutputStream2.writeMessage(5, getDevice());
        }
        if (this.network != null) {
            codedOutputStream2.writeMessage(6, getNetwork());
        }
        if (this.session != null) {
            codedOutputStream2.writeMessage(7, getSession());
        }
        // Same String-to-ByteString conversion as in getSerializedSize; the field keeps the bytes
        // until a getter decodes it again.
        Object obj = this.appKey;
        ByteString copyFromUtf8 = obj instanceof String ? ByteString.copyFromUtf8((String) obj) : (ByteString) obj;
        this.appKey = copyFromUtf8;
        if (!copyFromUtf8.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream2, 8, this.appKey);
        }
        Object obj2 = this.bundleId;
        ByteString copyFromUtf82 = obj2 instanceof String ? ByteString.copyFromUtf8((String) obj2) : (ByteString) obj2;
        this.bundleId = copyFromUtf82;
        if (!copyFromUtf82.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream2, 9, this.bundleId);
        }
        if (this.location != null) {
            codedOutputStream2.writeMessage(10, getLocation());
        }
        if (this.user != null) {
            codedOutputStream2.writeMessage(11, getUser());
        }
        if (this.sdk != null) {
            codedOutputStream2.writeMessage(12, getSdk());
        }
        long j = this.timestamp;
        if (j != 0) {
            // Field 13 goes out under tag 104 as a varint; it is skipped when zero to match the
            // size calculation.
            codedOutputStream2.writeInt64(13, j);
        }
        Object obj3 = this.token;
        ByteString copyFromUtf83 = obj3 instanceof String ? ByteString.copyFromUtf8((String) obj3) : (ByteString) obj3;
        this.token = copyFromUtf83;
        if (!copyFromUtf83.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream2, 14, this.token);
        }
        if (this.config != null) {
            codedOutputStream2.writeMessage(15, getConfig());
        }
        // Fields the parser did not recognise are written back after the known ones, so parsing
        // and then calling writeTo keeps them.
        this.unknownFields.writeTo(codedOutputStream2);
    }

    /**
     * Parses a message from the stream. this() first sets the empty-string defaults, then each tag
     * is dispatched until end of input or a stopping tag. A tag is the field number shifted left
     * three bits, ORed with the wire type, so field 1 as length-delimited data (type 2) is 1<<3|2
     * = 10.
     */
    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Dereferences the registry, so a null registry fails with NullPointerException before any
        // input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // If header was already read, the new occurrence is merged into it instead
                        // of replacing it: the old value becomes a builder, the new one is merged
                        // on top, and a partial build is stored. Every other nested-message case
                        // up to tag 122 follows this pattern.
                        case 10:
                            AppInfoBuilder builder = this.header != null ? this.header.toBuilder() : null;
                            AppInfo appInfo = (AppInfo) input.readMessage(AppInfo.PARSER, extensionRegistry);
                            this.header = appInfo;
                            if (builder != null) {
                                builder.mergeFrom(appInfo);
                                this.header = builder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            ResponseInfoBuilder builder2 = this.body != null ? this.body.toBuilder() : null;
                            ResponseInfo2 responseInfo2 = (ResponseInfo2) input.readMessage(ResponseInfo2.PARSER, extensionRegistry);
                            this.body = responseInfo2;
                            if (builder2 != null) {
                                builder2.mergeFrom(responseInfo2);
                                this.body = builder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            DeviceInfoBuilder builder3 = this.meta != null ? this.meta.toBuilder() : null;
                            DeviceInfo2 deviceInfo2 = (DeviceInfo2) input.readMessage(DeviceInfo2.PARSER, extensionRegistry);
                            this.meta = deviceInfo2;
                            if (builder3 != null) {
                                builder3.mergeFrom(deviceInfo2);
                                this.meta = builder3.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 34:
                            AccountInfoBuilder builder4 = this.extra != null ? this.extra.toBuilder() : null;
                            AccountInfo accountInfo = (AccountInfo) input.readMessage(AccountInfo.PARSER, extensionRegistry);
                            this.extra = accountInfo;
                            if (builder4 != null) {
                                builder4.mergeFrom(accountInfo);
                                this.extra = builder4.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 42:
                            FlagMessageBuilder builder5 = this.device != null ? this.device.toBuilder() : null;
                            FlagMessage flagMessage = (FlagMessage) input.readMessage(FlagMessage.parser, extensionRegistry);
                            this.device = flagMessage;
                            if (builder5 != null) {
                                builder5.mergeFrom(flagMessage);
                                this.device = builder5.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 50:
                            GeoLocationBuilder rewardedCountdownButtonPart = this.network != null ? this.network.toBuilder() : null;
                            GeoLocation geoLocation = (GeoLocation) input.readMessage(GeoLocation.PARSER, extensionRegistry);
                            this.network = geoLocation;
                            if (rewardedCountdownButtonPart != null) {
                                rewardedCountdownButtonPart.mergeFrom(geoLocation);
                                this.network = rewardedCountdownButtonPart.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 58:
                            ExtraDataBuilder builder6 = this.session != null ? this.session.toBuilder() : null;
                            ExtraData extraData = (ExtraData) input.readMessage(ExtraData.parser, extensionRegistry);
                            this.session = extraData;
                            if (builder6 != null) {
                                builder6.mergeFrom(extraData);
                                this.session = builder6.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // String fields 8 (tag 66), 9 (tag 74) and 14 (tag 114) are read as UTF-8
                        // checked text; a later occurrence replaces the earlier value rather than
                        // merging.
                        case 66:
                            this.appKey = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.bundleId = input.readStringRequireUtf8();
                            break;
                        case 82:
                            FeatureFlagsBuilder builder7 = this.location != null ? this.location.toBuilder() : null;
                            FeatureFlags featureFlags = (FeatureFlags) input.readMessage(FeatureFlags.parser, extensionRegistry);
                            this.location = featureFlags;
                            if (builder7 != null) {
                                builder7.mergeFrom(featureFlags);
                                this.location = builder7.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 90:
                            RepeatedFieldsMessageBuilder builder8 = this.user != null ? this.user.toBuilder() : null;
                            RepeatedFieldsMessage repeatedFieldsMessage = (RepeatedFieldsMessage) input.readMessage(RepeatedFieldsMessage.parser, extensionRegistry);
                            this.user = repeatedFieldsMessage;
                            if (builder8 != null) {
                                builder8.mergeFrom(repeatedFieldsMessage);
                                this.user = builder8.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 98:
                            EventInfoBuilder builder9 = this.sdk != null ? this.sdk.toBuilder() : null;
                            EventInfo eventInfo = (EventInfo) input.readMessage(EventInfo.PARSER, extensionRegistry);
                            this.sdk = eventInfo;
                            if (builder9 != null) {
                                builder9.mergeFrom(eventInfo);
                                this.sdk = builder9.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 104 is field 13 with wire type 0, a varint read as a signed 64-bit
                        // value; a repeat overwrites the earlier one.
                        case 104:
                            this.timestamp = input.readInt64();
                            break;
                        case 114:
                            this.token = input.readStringRequireUtf8();
                            break;
                        // Tag 122 is 15<<3|2, the last known field; config is merged like the
                        // other nested messages.
                        case 122:
                            AdSettingsBuilder builder10 = this.config != null ? this.config.toBuilder() : null;
                            AdSettings adSettings = (AdSettings) input.readMessage(AdSettings.PARSER, extensionRegistry);
                            this.config = adSettings;
                            if (builder10 != null) {
                                builder10.mergeFrom(adSettings);
                                this.config = builder10.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Any other tag is stored in the unknown-field builder. parseUnknownField
                        // returns false for a tag that ends the message, such as an end-group
                        // marker, and that stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so a caller can see
                    // what was read before the failure; plain I/O errors are wrapped into the same
                    // exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal end: the same closing steps as the failure path, which freeze the unknown fields
        // into a built set and lock extensions.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 means not computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the message type's descriptor hash plus a constant. Each present nested
        // field then mixes in its field number and its value's hash, and absent ones are skipped,
        // which matches the presence checks in equals.
        int hashInts = ApiDescriptors.protoMessageDescriptor.hashCode() + 779;
        if (this.header != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 1, 53) + getHeader().hashCode();
        }
        if (this.body != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 2, 53) + getBody().hashCode();
        }
        if (this.meta != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 3, 53) + getMeta().hashCode();
        }
        if (this.extra != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 4, 53) + getExtra().hashCode();
        }
        if (this.device != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 5, 53) + getDevice().hashCode();
        }
        if (this.network != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 6, 53) + getNetwork().hashCode();
        }
        if (this.session != null) {
            hashInts = CommonHelpers.hashInts(hashInts, 37, 7, 53) + getSession().hashCode();
        }
        // Both strings are always mixed in, even when empty: appKey with field 8 through hashInts,
        // then bundleId with field 9, using the same 37 and 53 multipliers written out inline.
        int hashInts2 = ((getAppKey().hashCode() + CommonHelpers.hashInts(hashInts, 37, 8, 53)) * 37 + 9) * 53 + getBundleId().hashCode();
        if (this.location != null) {
            hashInts2 = getLocation().hashCode() + CommonHelpers.hashInts(hashInts2, 37, 10, 53);
        }
        if (this.user != null) {
            hashInts2 = getUser().hashCode() + CommonHelpers.hashInts(hashInts2, 37, 11, 53);
        }
        if (this.sdk != null) {
            hashInts2 = getSdk().hashCode() + CommonHelpers.hashInts(hashInts2, 37, 12, 53);
        }
        // The timestamp is always hashed, zero included, together with field number 13, and the
        // token's hash is then added under field 14; these scalars have no presence check.
        int hashLongValue = com.applovin.mediation.adapters.OooO0O0.OooO0OO(this.timestamp, CommonHelpers.hashInts(hashInts2, 37, 13, 53), 37, 14, 53) + getToken().hashCode();
        if (this.config != null) {
            hashLongValue = getConfig().hashCode() + CommonHelpers.hashInts(hashLongValue, 37, 15, 53);
        }
        // The unknown fields finish the hash, and the result is cached for later calls.
        int i2 = (hashLongValue * 29) + this.unknownFields.OooOOo0.hashCode();
        this.memoizedHashCode = i2;
        return i2;
    }

    /**
     * Builds a message from a builder. Apart from what the superclass constructor takes from the
     * builder, only the initialization cache is reset here to -1, meaning not yet checked.
     */
    public ProtoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
