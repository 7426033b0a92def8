/*
 * Holds one account record as a protocol-buffer message with a boolean flag, an optional nested
 * UserInfo and two text fields, plus any fields it does not recognise. Data comes in through the
 * stream constructor, which decodes tags until input ends, or through a builder. It goes out
 * through getSerializedSize and writeTo, which skip the same default values so the computed length
 * matches what is written. The two text fields hold either a String or a ByteString and are
 * switched between the forms in place by the getters and by the size and write methods. Size and
 * hash are computed once and cached.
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
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class AccountInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message whose flag reads false, text fields empty and UserInfo absent;
     * toBuilder handles it specially.
     */
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    public static final FlagMessageParser PARSER = new FlagMessageParser();
    /**
     * Either a String or its UTF-8 ByteString; volatile so the form cached by one thread's getter
     * or size call is seen by others.
     */
    public volatile Serializable description_;
    public boolean enabled_;
    /**
     * -1 means not yet checked, 1 valid and 0 invalid; see isInitialized.
     */
    public byte memoizedIsInitialized;
    public volatile Serializable id_;
    /**
     * Null means field 2 is absent, which getUserInfo, hashCode, equals and the writers all treat
     * differently from a present but empty UserInfo.
     */
    public UserInfo userInfo_;

    /**
     * A null registry fails at once through getClass, and unrecognised tags are kept in
     * unknownFields, which writeTo emits again.
     */
    public AccountInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags follow the protocol-buffer rule of field number shifted left three bits
                    // OR wire type, so 8 is field 1 as a varint and 18, 26 and 34 are fields 2, 3
                    // and 4 as length-delimited data, for example (3<<3)|2 = 26; a tag of 0 ends
                    // the loop.
                    int tag = input.Oooo000();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.enabled_ = input.OooOO0o();
                            continue;
                        }
                        if (tag == 18) {
                            // A repeated field 2 does not replace the earlier value: the old
                            // message becomes a builder and the new one is merged on top, so a
                            // first occurrence carrying a user id and a second carrying an age
                            // yield both.
                            UserInfoBuilder userInfoBuilder = this.userInfo_ != null ? this.userInfo_.toBuilder() : null;
                            UserInfo parsedUserInfo = this.userInfo_ = (UserInfo) input.readMessage(UserInfo.PARSER, extensionRegistry);
                            if (userInfoBuilder != null) {
                                userInfoBuilder.mergeFrom(parsedUserInfo);
                                this.userInfo_ = userInfoBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            this.id_ = input.OooOooo();
                            continue;
                        }
                        if (tag == 34) {
                            this.description_ = input.OooOooo();
                            continue;
                        }
                        // Any other tag is stored as an unknown field; if that call returns false
                        // the loop stops as it would at end of input.
                        if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the error so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the unknown fields are built and extensions frozen, so the
                // message attached to the exception has the same final shape as a successful one.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
    }

    public AccountInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Text fields start empty; the flag and UserInfo keep their field defaults of false and null.
     */
    public AccountInfo() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
        this.description_ = "";
    }

    // Gives builders access to the protected unknown fields.
    public static UnknownFieldSet unknownFieldsOf(AccountInfo message) {
        return message.unknownFields;
    }

    @Override
    public final Object newInstance(InstanceHolder2 unused) {
        return new AccountInfo();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder attached to a parent starts with empty strings for both text fields instead of
        // copying this message.
        AccountInfoBuilder builder = new AccountInfoBuilder(parent);
        builder.id_ = "";
        builder.description_ = "";
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AccountInfoBuilder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new AccountInfoBuilder();
        }
        AccountInfoBuilder builder = new AccountInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Never returns null: an absent field 2 reads as the shared empty UserInfo.
     */
    public final UserInfo getUserInfo() {
        UserInfo userInfo = this.userInfo_;
        if (userInfo == null) {
            return UserInfo.DEFAULT_INSTANCE;
        }
        return userInfo;
    }

    public final String getId() {
        Serializable object = this.id_;
        if (object instanceof String) {
            return (String) object;
        }
        // The ByteString is decoded once as UTF-8 and the String stored back, so later calls skip
        // the decoding.
        String stringUtf8 = ((ByteString) object).toStringUtf8();
        this.id_ = stringUtf8;
        return stringUtf8;
    }

    public final String getDescription() {
        Serializable object = this.description_;
        if (object instanceof String) {
            return (String) object;
        }
        String stringUtf8 = ((ByteString) object).toStringUtf8();
        this.description_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here is required, so unless 0 is already cached the first call records 1 and
        // returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; once stored it is returned without recalculation, so
        // changing a field afterwards leaves the cached size stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i;
        // Default values are left out of the encoding: a false flag, an absent UserInfo and empty
        // strings add nothing.
        if (this.enabled_) {
            i = CodedOutputStream2.computeBoolSize(1);
        } else {
            i = 0;
        }
        if (this.userInfo_ != null) {
            i += CodedOutputStream2.computeMessageSize(2, getUserInfo());
        }
        Serializable obj = this.id_;
        ByteString idBytes;
        if (obj instanceof String) {
            // The String is encoded to UTF-8 once and the ByteString stored back so writeTo reuses
            // those bytes; the emptiness test below is made on the encoded bytes.
            idBytes = ByteString.copyFromUtf8((String) obj);
            this.id_ = idBytes;
        } else {
            idBytes = (ByteString) obj;
        }
        if (!idBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(3, this.id_);
        }
        Serializable obj2 = this.description_;
        ByteString descriptionBytes;
        if (obj2 instanceof String) {
            descriptionBytes = ByteString.copyFromUtf8((String) obj2);
            this.description_ = descriptionBytes;
        } else {
            descriptionBytes = (ByteString) obj2;
        }
        if (!descriptionBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        // Unknown fields kept from parsing count toward the total, matching what writeTo appends
        // at the end.
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream) throws IOException {
        // Fields are written in number order 1 to 4 and then the unknown fields, with the same
        // omissions getSerializedSize assumed, so the two stay in step.
        boolean enabled = this.enabled_;
        if (enabled) {
            codedOutputStream.writeBool(1, enabled);
        }
        if (this.userInfo_ != null) {
            codedOutputStream.writeMessage(2, getUserInfo());
        }
        Serializable obj = this.id_;
        ByteString idBytes;
        if (obj instanceof String) {
            idBytes = ByteString.copyFromUtf8((String) obj);
            this.id_ = idBytes;
        } else {
            idBytes = (ByteString) obj;
        }
        if (!idBytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.id_);
        }
        Serializable obj2 = this.description_;
        ByteString descriptionBytes;
        if (obj2 instanceof String) {
            descriptionBytes = ByteString.copyFromUtf8((String) obj2);
            this.description_ = descriptionBytes;
        } else {
            descriptionBytes = (ByteString) obj2;
        }
        if (!descriptionBytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.description_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override // com.ralrero.protobuf.Message
    public final int hashCode() {
        // 0 means not yet hashed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the message's descriptor and folds in each field with its field
        // number through the multipliers 37 and 53; field 2 joins only when present, and the
        // unknown fields' OooOOo0 is folded in last with 29.
        int hashBoolean = Internal.hashBoolean(this.enabled_) + com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.accountInfoDescriptor, 779, 37, 1, 53);
        if (this.userInfo_ != null) {
            hashBoolean = CommonHelpers.hashInts(hashBoolean, 37, 2, 53) + getUserInfo().hashCode();
        }
        int hashCode = CommonHelpers.hashInts(hashBoolean, 37, 3, 53) + getId().hashCode();
        int i2 = (hashCode * 37) + 4;
        int hashCode2 = (((i2 * 53) + getDescription().hashCode()) * 29) + this.unknownFields.OooOOo0.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.ralrero.protobuf.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object is handed to the superclass comparison rather than rejected
        // outright.
        if (!(obj instanceof AccountInfo)) {
            return super.equals(obj);
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Presence of UserInfo must match before values are compared, so an absent one and a
        // present but empty one differ.
        if (this.enabled_ != accountInfo.enabled_ || (this.userInfo_ != null) != (accountInfo.userInfo_ != null)) {
            return false;
        }
        // Text fields are compared as decoded Strings, so one side holding a ByteString and the
        // other a String still compare equal.
        if ((this.userInfo_ == null || getUserInfo().equals(accountInfo.getUserInfo())) && getId().equals(accountInfo.getId()) && getDescription().equals(accountInfo.getDescription()) && this.unknownFields.equals(accountInfo.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override // com.ralrero.protobuf.MessageLite
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.accountInfoFieldAccessorTable;
        // The accessors for this class and its builder are set up on first use before the table is
        // returned for reflection-based field access.
        table.ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfoBuilder.class);
        return table;
    }
}
