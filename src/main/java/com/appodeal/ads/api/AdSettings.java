/*
 * Holds four optional nested messages and converts them to and from the protobuf wire format. The
 * stream constructor fills the fields from tags 10, 18, 26 and 34 and keeps every other tag as an
 * unknown field. writeTo and getSerializedSize emit the same four fields as numbers 1–4 in that
 * order, then the unknown fields. A null field means absent: the getters substitute the nested
 * type's default instance, while sizing, writing, equals and hashCode test the raw field. Size and
 * hash are computed once and cached, so a field changed after the first call is not reflected in
 * them.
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
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;

public final class AdSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    public static AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message with all four fields null. getDefaultInstance and getDefaultInstanceForType
     * return it, and toBuilder checks for it so it can skip merging.
     */
    public static final AdSettings DEFAULT_INSTANCE;
    public static final ThirdMessageParser PARSER;
    public NamedStringPairMessage device;
    public StringPairMessage network;
    public UserIdMessage targeting;
    public StringListMessage session;
    /**
     * Cache for isInitialized: -1 until the first check, then 1.
     */
    public byte memoizedIsInitialized;

    public AdSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws a NullPointerException through throw null before any input is
        // read.
        if (extensionRegistry == null) {
            throw null;
        } else {
            // Collects fields whose tags are not recognized, so they can be written back out later
            // by writeTo.
            oO0o0o unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        // Each tag packs the field number and wire type as (number << 3) | type. A
                        // value of 0 means the input has no more fields and falls through to done.
                        int tag = input.Oooo000();
                        if (tag != 0) {
                            NamedStringPairMessageBuilder subBuilder;
                            // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 <<
                            // 3) | 2 = 10.
                            if (tag == 10) {
                                subBuilder = null;
                                // If field 1 already appeared earlier in the same input, the new
                                // occurrence is merged into the earlier value instead of replacing
                                // it.
                                if (this.device != null) {
                                    subBuilder = this.device.toBuilder();
                                }

                                this.device = (NamedStringPairMessage) input.readMessage(NamedStringPairMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.device);
                                    this.device = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            StringPairMessageBuilder subBuilder0;
                            // Tags 18, 26 and 34 are fields 2, 3 and 4, each length-delimited.
                            // Each follows the same merge-on-repeat steps as field 1.
                            if (tag == 18) {
                                subBuilder0 = null;
                                if (this.network != null) {
                                    subBuilder0 = this.network.toBuilder();
                                }

                                this.network = (StringPairMessage) input.readMessage(StringPairMessage.PARSER, extensionRegistry);
                                if (subBuilder0 != null) {
                                    subBuilder0.mergeFrom(this.network);
                                    this.network = subBuilder0.buildPartial();
                                }
                                continue;
                            }

                            UserIdMessageBuilder subBuilder1;
                            if (tag == 26) {
                                subBuilder1 = null;
                                if (this.targeting != null) {
                                    subBuilder1 = this.targeting.toBuilder();
                                }

                                this.targeting = (UserIdMessage) input.readMessage(UserIdMessage.PARSER, extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(this.targeting);
                                    this.targeting = subBuilder1.buildPartial();
                                }
                                continue;
                            }

                            StringListMessageBuilder subBuilder2;
                            if (tag == 34) {
                                subBuilder2 = null;
                                if (this.session != null) {
                                    subBuilder2 = this.session.toBuilder();
                                }

                                this.session = (StringListMessage) input.readMessage(StringListMessage.PARSER, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.session);
                                    this.session = subBuilder2.buildPartial();
                                }
                                continue;
                            }

                            // Unrecognized tags are stored in unknownFieldsBuilder. A false return
                            // ends the loop the same way tag 0 does.
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so the caller
                        // can see what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so callers only ever see
                        // InvalidProtocolBufferException.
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
    }

    public static UnknownFieldSet unknownFieldsOf(AdSettings message) {
        return message.unknownFields;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public AdSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The four message fields stay null, which means absent. memoizedIsInitialized starts at -1,
     * which means not yet checked.
     */
    public AdSettings() {
        this.memoizedIsInitialized = -1;
    }


    @Override
    public final Object newInstance(InstanceHolder2 unused) {
        return new AdSettings();
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked. A cache of -1 becomes 1 and the method returns true. A cache of 0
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

    public final NamedStringPairMessage getDevice() {
        // Never returns null: an absent device reads as NamedStringPairMessage's default instance.
        // To test presence, check device != null instead.
        return this.device == null ? NamedStringPairMessage.DEFAULT_INSTANCE : this.device;
    }

    public final StringPairMessage getNetwork() {
        // Same null-to-default rule as getDevice, here using StringPairMessage's default instance.
        return this.network == null ? StringPairMessage.DEFAULT_INSTANCE : this.network;
    }

    public final UserIdMessage getTargeting() {
        return this.targeting == null ? UserIdMessage.DEFAULT_INSTANCE : this.targeting;
    }

    public final StringListMessage getSession() {
        return this.session == null ? StringListMessage.DEFAULT_INSTANCE : this.session;
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.adSettingsFieldAccessorTable;
        // Binds the accessors to AdSettings and AdSettingsBuilder on first use, before the table
        // is handed out for reflective field access.
        table.ensureFieldAccessorsInitialized(AdSettings.class, AdSettingsBuilder.class);
        return table;
    }


    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final AdSettingsBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new AdSettingsBuilder();
        }
        AdSettingsBuilder builder = new AdSettingsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, because DEFAULT_INSTANCE takes the shortcut in toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }


    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new AdSettingsBuilder(parent);
    }


    @Override
    public final int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Once computed, it is cached for every
        // later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Only non-null fields count, so an absent field adds zero bytes. writeTo uses the
            // same conditions, so the size matches the output.
            if (this.device != null) {
                size += CodedOutputStream2.computeMessageSize(1, this.getDevice());
            }

            if (this.network != null) {
                size += CodedOutputStream2.computeMessageSize(2, this.getNetwork());
            }

            if (this.targeting != null) {
                size += CodedOutputStream2.computeMessageSize(3, this.getTargeting());
            }

            if (this.session != null) {
                size += CodedOutputStream2.computeMessageSize(4, this.getSession());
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
        } else if (!(obj instanceof AdSettings)) {
            // Objects that are not AdSettings are handed to the superclass comparison.
            return super.equals(obj);
        } else {
            AdSettings other = (AdSettings)obj;
            // Presence is compared before contents. A null field and a field set to the default
            // instance are therefore not equal.
            if ((this.device != null) != (other.device != null)) {
                return false;
            } else if (this.device != null && !this.getDevice().equals(other.getDevice())) {
                return false;
            } else if ((this.network != null) != (other.network != null)) {
                return false;
            } else if (this.network != null && !this.getNetwork().equals(other.getNetwork())) {
                return false;
            } else if ((this.targeting != null) != (other.targeting != null)) {
                return false;
            } else if (this.targeting != null && !this.getTargeting().equals(other.getTargeting())) {
                return false;
            } else if ((this.session != null) != (other.session != null)) {
                return false;
            } else if (this.session != null && !this.getSession().equals(other.getSession())) {
                return false;
            } else {
                // Unknown fields take part in equality. Two messages with the same known fields
                // but different unparsed extras are not equal.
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
            // The seed comes from the message descriptor's hash, so the result depends on the
            // message type as well as on its fields.
            h = ApiDescriptors.adSettingsDescriptor.hashCode() + 779;
            if (this.device != null) {
                // Each present field mixes in its field number before its own hash. The same
                // submessage under a different field number therefore changes the result.
                h = CommonHelpers.hashInts(h, 37, 1, 53) + this.getDevice().hashCode();
            }

            if (this.network != null) {
                h = CommonHelpers.hashInts(h, 37, 2, 53) + this.getNetwork().hashCode();
            }

            if (this.targeting != null) {
                h = CommonHelpers.hashInts(h, 37, 3, 53) + this.getTargeting().hashCode();
            }

            if (this.session != null) {
                h = CommonHelpers.hashInts(h, 37, 4, 53) + this.getSession().hashCode();
            }

            // The unknown fields' OooOOo0 hash is folded in last, with multiplier 29.
            h = 29 * h + this.unknownFields.OooOOo0.hashCode();
            this.memoizedHashCode = h;
            return h;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Fields are written in ascending order 1–4, under the same null checks as
        // getSerializedSize, followed by the unknown fields.
        if (this.device != null) {
            output.writeMessage(1, this.getDevice());
        }

        if (this.network != null) {
            output.writeMessage(2, this.getNetwork());
        }

        if (this.targeting != null) {
            output.writeMessage(3, this.getTargeting());
        }

        if (this.session != null) {
            output.writeMessage(4, this.getSession());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Built with the no-argument constructor, so all four fields are null and
        // memoizedIsInitialized is -1.
        DEFAULT_INSTANCE = new AdSettings();
        PARSER = new ThirdMessageParser();
    }
}
