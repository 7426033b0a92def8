/*
 * Holds a protobuf message with five scalar fields plus unknown fields. These are an int as field
 * 1, two longs as fields 2 and 3, and two booleans as fields 4 and 5. It also has two repeated
 * message fields: 6, parsed with EventData.PARSER, and 7, parsed with ThreeStringMessage.parser.
 * The stream constructor fills fields tag by tag. It creates the repeated lists only when their
 * field appears and seals them as unmodifiable when parsing ends or fails. writeTo and
 * getSerializedSize visit fields in the same order and both skip zero or false scalars, so the
 * cached size matches the written bytes. equals and hashCode cover every field, and size, hash and
 * the initialized check are cached after first use.
 */
package com.appodeal.ads.api;

import com.applovin.mediation.adapters.OooO0O0;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;
import com.lannelin.gangstercityworld.BoxLayoutKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance that toBuilder checks for by identity.
     */
    public static final RepeatedFieldsMessage defaultInstance = new RepeatedFieldsMessage();

    public static RepeatedFieldsMessage getDefaultInstance() {
        return defaultInstance;
    }
    public static final RepeatedFieldsMessageParser parser = new RepeatedFieldsMessageParser();
    /**
     * Cached isInitialized result: -1 means unchecked, 1 means true, 0 means false.
     */
    public byte OooOo;
    /**
     * Field 6 entries; this starts as the shared immutable empty list and is replaced by an
     * ArrayList only when parsing meets the field.
     */
    public List OooOo0O;
    /**
     * Field 7 entries, with the same empty-list handling as field 6.
     */
    public List OooOo0o;
    /**
     * Field 5 (tag 40), written only when true.
     */
    public boolean OooOo0;
    /**
     * Field 4 (tag 32), written only when true.
     */
    public boolean OooOo00;
    /**
     * Field 3 (tag 24), written as uint64 only when nonzero.
     */
    public long OooOOoo;
    /**
     * Field 2 (tag 16), written as uint64 only when nonzero.
     */
    public long OooOOo;
    /**
     * Field 1 (tag 8), written as uint32 only when nonzero.
     */
    public int OooOOo0;

    public RepeatedFieldsMessage() {
        OooOo = -1;
        OooOo0O = Collections.emptyList();
        OooOo0o = Collections.emptyList();
    }

    /**
     * Each of the three static boolean accessors returns the inherited alwaysUseFieldBuilders
     * flag; newBuilderForType(parent) consults it through access$2300.
     */
    public static boolean OooO0Oo() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet OooO0o0(RepeatedFieldsMessage message) {
        return message.unknownFields;
    }

    public static boolean access$2300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$3300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final RepeatedFieldsMessageBuilder toBuilder() {
        // The default instance carries no data, so a fresh builder is returned without merging.
        if (this == defaultInstance) {
            return new RepeatedFieldsMessageBuilder();
        }
        RepeatedFieldsMessageBuilder builder = new RepeatedFieldsMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedFieldsMessage)) {
            return super.equals(obj);
        }
        RepeatedFieldsMessage other = (RepeatedFieldsMessage) obj;
        // Scalars are compared first, then the lists via List.equals, which is order-sensitive, so
        // the same entries in another order make the messages unequal.
        if (OooOOo0 != other.OooOOo0) {
            return false;
        }
        if (OooOOo != other.OooOOo) {
            return false;
        }
        if (OooOOoo != other.OooOOoo) {
            return false;
        }
        if (OooOo00 != other.OooOo00) {
            return false;
        }
        if (OooOo0 != other.OooOo0) {
            return false;
        }
        if (!OooOo0O.equals(other.OooOo0O)) {
            return false;
        }
        if (!OooOo0o.equals(other.OooOo0o)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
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
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // A scalar adds its size only when it would be written; with field 1 = 0, field 2 = 5 and
        // both flags false, only field 2 contributes before the lists.
        int size = OooOOo0 != 0 ? CodedOutputStream2.computeUInt32Size(1, OooOOo0) : 0;
        long longValue = OooOOo;
        if (longValue != 0) {
            size += CodedOutputStream2.computeUInt64Size(2, longValue);
        }
        long longValue2 = OooOOoo;
        if (longValue2 != 0) {
            size += CodedOutputStream2.computeUInt64Size(3, longValue2);
        }
        if (OooOo00) {
            size += CodedOutputStream2.computeBoolSize(4);
        }
        if (OooOo0) {
            size += CodedOutputStream2.computeBoolSize(5);
        }
        // Every list element adds its own tagged message size, so three field-6 entries mean three
        // computeMessageSize calls, and an empty list adds nothing.
        for (int i = 0; i < OooOo0O.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(6, (MessageLite) OooOo0O.get(i));
        }
        for (int i = 0; i < OooOo0o.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(7, (MessageLite) OooOo0o.get(i));
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int cached = memoizedHashCode;
        // 0 marks an uncomputed hash, so a true hash of 0 is recomputed each call.
        if (cached != 0) {
            return cached;
        }
        // Starts from a value that OooO0O0.OooO0Oo builds from the descriptor, then folds in field
        // 1 through BoxLayoutKt.combineHash with the constants 37, 2 and 53.
        int hash = BoxLayoutKt.combineHash(OooO0O0.OooO0Oo(ApiDescriptors.repeatedFieldsMessageDescriptor, 779, 37, 1, 53), OooOOo0, 37, 2, 53);
        hash = OooO0O0.OooO0OO(OooOOo, hash, 37, 3, 53);
        hash = OooO0O0.OooO0OO(OooOOoo, hash, 37, 4, 53);
        // Adds field 4's hash, multiplies by 37, adds 5 and multiplies by 53, so the field-5 hash
        // added next is keyed by its number; with running hash h and field-4 hash k this is ((k +
        // h) * 37 + 5) * 53.
        hash = ((Internal.hashBoolean(OooOo00) + hash) * 37 + 5) * 53;
        hash = Internal.hashBoolean(OooOo0) + hash;
        // Repeated fields join the hash only when non-empty, so an empty list leaves the hash
        // unchanged.
        if (OooOo0O.size() > 0) {
            hash = CommonHelpers.hashInts(hash, 37, 6, 53) + OooOo0O.hashCode();
        }
        if (OooOo0o.size() > 0) {
            hash = CommonHelpers.hashInts(hash, 37, 7, 53) + OooOo0o.hashCode();
        }
        // Unknown fields are folded in last, after a multiply by 29, and the result is cached.
        int hashCode = (hash * 29) + unknownFields.OooOOo0.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.repeatedFieldsMessageFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RepeatedFieldsMessage.class, RepeatedFieldsMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = OooOo;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing is checked here, so the first call records 1 and every call returns true.
        OooOo = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(InstanceHolder2 holder) {
        // The holder argument is ignored; each call yields a new empty message.
        return new RepeatedFieldsMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Field order and zero-skipping here must match getSerializedSize, so the reported size
        // equals the bytes written.
        int intValue = OooOOo0;
        if (intValue != 0) {
            output.writeUInt32(1, intValue);
        }
        long longValue = OooOOo;
        if (longValue != 0) {
            output.writeUInt64(2, longValue);
        }
        long longValue2 = OooOOoo;
        if (longValue2 != 0) {
            output.writeUInt64(3, longValue2);
        }
        boolean flag = OooOo00;
        if (flag) {
            output.writeBool(4, flag);
        }
        boolean flag2 = OooOo0;
        if (flag2) {
            output.writeBool(5, flag2);
        }
        // Each entry is written as its own field-6 record; an empty list writes nothing.
        for (int i = 0; i < OooOo0O.size(); i++) {
            output.writeMessage(6, (MessageLite) OooOo0O.get(i));
        }
        for (int i = 0; i < OooOo0o.size(); i++) {
            output.writeMessage(7, (MessageLite) OooOo0o.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder's two list fields start as shared empty lists; when alwaysUseFieldBuilders
        // is set, its OooO0o0 and OooO0o methods are also called before it is returned.
        RepeatedFieldsMessageBuilder builder = new RepeatedFieldsMessageBuilder(parent);
        builder.OooOo0o = Collections.emptyList();
        builder.OooOoO0 = Collections.emptyList();
        if (access$2300()) {
            builder.OooO0o0();
            builder.OooO0o();
        }
        return builder;
    }

    public RepeatedFieldsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // getClass throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Bit 1 and bit 2 mark the repeated fields 6 and 7 as already given a mutable list.
        int mutable_bits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tags 8 through 40 are fields 1 to 5 as varints; field 1 is read with
                        // OooOo00 and fields 2 and 3 with OooOo0.
                        if (tag == 8) {
                            OooOOo0 = input.OooOo00();
                            continue;
                        }
                        if (tag == 16) {
                            OooOOo = input.OooOo0();
                            continue;
                        }
                        if (tag == 24) {
                            OooOOoo = input.OooOo0();
                            continue;
                        }
                        if (tag == 32) {
                            OooOo00 = input.readBool();
                            continue;
                        }
                        if (tag == 40) {
                            OooOo0 = input.readBool();
                            continue;
                        }
                        // Tag 50 is field 6, length-delimited. Its first occurrence swaps the
                        // shared empty list for a new ArrayList and sets bit 1, and later ones
                        // just append. For input 6, 6, 7, the field-6 list is made once and gets
                        // two entries, then the field-7 list is made with one.
                        if (tag == 50) {
                            if ((mutable_bits & 1) == 0) {
                                OooOo0O = new ArrayList<>();
                                mutable_bits |= 1;
                            }
                            OooOo0O.add(input.readMessage(EventData.PARSER, extensionRegistry));
                            continue;
                        }
                        // Tag 58 is field 7, length-delimited, handled the same way with bit 2.
                        if (tag == 58) {
                            if ((mutable_bits & 2) == 0) {
                                OooOo0o = new ArrayList<>();
                                mutable_bits |= 2;
                            }
                            OooOo0o.add(input.readMessage(ThreeStringMessage.parser, extensionRegistry));
                            continue;
                        }
                        // When parseUnknownField returns false, control reaches done = true and
                        // parsing stops.
                        if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Lists this parse created are sealed even on failure, so the partial message
                // attached to the exception holds no mutable list; untouched lists are still the
                // immutable empty list.
                if ((mutable_bits & 1) != 0) {
                    OooOo0O = Collections.unmodifiableList(OooOo0O);
                }
                if ((mutable_bits & 2) != 0) {
                    OooOo0o = Collections.unmodifiableList(OooOo0o);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // The same sealing happens on normal completion, and only lists this parse created are
        // wrapped.
        if ((mutable_bits & 1) != 0) {
            OooOo0O = Collections.unmodifiableList(OooOo0O);
        }
        if ((mutable_bits & 2) != 0) {
            OooOo0o = Collections.unmodifiableList(OooOo0o);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public RepeatedFieldsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
