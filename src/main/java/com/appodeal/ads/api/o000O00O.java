/*
 * Holds a protobuf message with no declared fields. The stream constructor collects every tag it
 * reads into an unknown-field set, and writeTo, getSerializedSize, equals and hashCode work from
 * that set alone. Builder carries unknown fields into a new message, and toBuilder seeds a builder
 * from this message. Size and hash are computed once and cached in inherited memo fields.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.util.Objects;

/**
 * The API message that parser o000Oo0 reads. No code reads a field of it, so every field read from
 * a stream is kept as an unknown field and written back unchanged.
 */
public final class o000O00O extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The parser is what getParserForType returns, and toBuilder compares DEFAULT_INSTANCE by
     * identity.
     */
    public static final o000Oo0 PARSER = new o000Oo0();
    public static final o000O00O DEFAULT_INSTANCE = new o000O00O();
    public static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor();
    /**
     * The accessor table gets an empty name array because the message declares no fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR, new String[0]);

    public o000O00O() {
    }

    public o000O00O(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /** Reads the message from the stream; on failure the partly read message goes with the exception. */
    public o000O00O(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        oO0o0o unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, and parseUnknownField returns false on an
                // end-group tag; either case ends the loop.
                if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknownFields is set even when parsing throws, and the
            // unfinished message attached to the exception holds every field read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is filled in on first use; later calls find it already initialized.
        FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(o000O00O.class, Builder.class);
        return FIELD_ACCESSOR_TABLE;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final Object newInstance(InstanceHolder2 holder) {
        return new o000O00O();
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        // The default instance has an empty unknown-field set, so merging it would add nothing.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeUnknownFields(unknownFields);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The value is cached because the
        // message cannot change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof o000O00O)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((o000O00O) obj).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash == 0) {
            // If the descriptor hash were 1, this gives (1 + 779) * 29 = 22620 plus the
            // unknown-field hash. A result of exactly 0 is not cached and is recomputed on every
            // call.
            hash = (DESCRIPTOR.hashCode() + 779) * 29 + getUnknownFields().OooOOo0.hashCode();
            memoizedHashCode = hash;
        }
        return hash;
    }

    /** Builds an o000O00O: only unknown fields are kept. */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public o000O00O buildPartial() {
            o000O00O message = new o000O00O();
            // The builder's unknown fields become the message's entire content.
            message.unknownFields = unknownFields;
            onBuilt();
            return message;
        }

        public o000O00O build() {
            // No required-field check is made, because isInitialized always returns true.
            return buildPartial();
        }
    }
}
