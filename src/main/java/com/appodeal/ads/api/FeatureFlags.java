/*
 * Defines a protobuf message with a string type, four boolean flags (enabled, visible, highlighted
 * and pinned) and a repeated string list, tags, using field numbers 1 to 6 with tags as field 5.
 * The stream constructor fills the fields from wire tags. writeTo and getSerializedSize emit them
 * in field-number order and skip empty strings and false flags. equals and hashCode compare the
 * same fields plus unknown fields. The type field switches between String and ByteString forms and
 * caches whichever was last needed, while size and hash are memoized in inherited fields.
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
import com.applovin.mediation.adapters.OooO0O0;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;
import com.lannelin.gangstercityworld.LazyStringArrayList;
import com.lannelin.gangstercityworld.LazyStringList;

import java.io.IOException;
import java.io.Serializable;

public final class FeatureFlags extends GeneratedMessageV3 implements MessageOrBuilder {

    public FeatureFlags(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: an empty type in String form, the shared EMPTY tag list, and -1
     * meaning "not yet checked". The booleans keep Java's default of false.
     */
    public FeatureFlags() {
        this.memoizedIsInitialized = -1;
        this.type = "";
        this.tags = LazyStringArrayList.EMPTY;
    }

    @Override
    public final Object newInstance(
            InstanceHolder2 unused) {
        return new FeatureFlags();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static UnknownFieldSet unknownFieldsOf(FeatureFlags message) {
        return message.unknownFields;
    }

    /**
     * Decodes one message from input. A null registry reaches throw null and so raises a
     * NullPointerException before anything is read.
     */
    public FeatureFlags(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            ExtensionRegistryLite registry = extensionRegistry;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Records whether tags has been replaced by a private list, so the shared EMPTY list
            // is never modified and the finally block knows whether to wrap it.
            boolean mutable_tags = false;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.Oooo000();
                    switch (tag) {
                        // A tag of 0 is not a valid field key and ends the loop.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1, length-delimited (1*8+2). If type appears twice, the
                        // later value replaces the earlier one.
                        case 10:
                            this.type = input.OooOooo();
                            break;
                        // 16 is field 2 with varint wire type (2*8+0). Tags 24, 32 and 48 follow
                        // the same pattern for fields 3, 4 and 6.
                        case 16:
                            this.enabled = input.OooOO0o();
                            break;
                        case 24:
                            this.visible = input.OooOO0o();
                            break;
                        case 32:
                            this.highlighted = input.OooOO0o();
                            break;
                        // 42 is field 5, length-delimited (5*8+2). Each occurrence adds one
                        // element to tags in wire order.
                        case 42:
                            String s = input.OooOooo();
                            if (!mutable_tags) {
                                this.tags = new LazyStringArrayList();
                                mutable_tags = true;
                            }

                            this.tags.add(s);
                            break;
                        // Fields can arrive in any order. pinned is read whenever key 48 appears,
                        // even if it comes before tags.
                        case 48:
                            this.pinned = input.OooOO0o();
                            break;
                        default: {
                            // Any unrecognized key is stored in unknownFields so writeTo emits it
                            // again. A false result stops the loop.
                            if (!parseUnknownField(input, unknownFields, registry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can inspect
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, leaving tags read-only and unknownFields
                // built in either case.
                if (mutable_tags) {
                    this.tags = this.tags.getUnmodifiableView();
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        } else {
            throw null;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The static table is shared. Each call makes sure it is bound to FeatureFlags and
        // FeatureFlagsBuilder before returning it.
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.featureFlagsFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(FeatureFlags.class, FeatureFlagsBuilder.class);
        return table;
    }

    /**
     * If type holds a ByteString, decodes it as UTF-8 and stores the String back, so later calls
     * return it directly.
     */
    public final String getType() {
        Object ref = this.type;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.type = s;
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields. The first check stores 1 and returns true, and this class
        // never stores 0.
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

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Converts type to UTF-8 bytes once and caches the ByteString for later writes and size
        // checks. An empty type is skipped.
        Serializable ref = this.type;
        ByteString typeBytes;
        if (ref instanceof String) {
            typeBytes = ByteString.copyFromUtf8((String) ref);
            this.type = typeBytes;
        } else {
            typeBytes = (ByteString) ref;
        }

        if (!typeBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.type);
        }

        // Flags are written only when true. Because an absent field reads back as false, omitting
        // false flags loses nothing.
        boolean flag = this.enabled;
        if (flag) {
            output.writeBool(2, flag);
        }

        flag = this.visible;
        if (flag) {
            output.writeBool(3, flag);
        }

        flag = this.highlighted;
        if (flag) {
            output.writeBool(4, flag);
        }

        // each helper call writes one list element and yields the next index
        for (int i = 0; i < this.tags.size(); i = OooO0O0.OooO0o(this.tags, i, output, 5, i, 1)) {
        }

        // pinned is written after tags because it is field 6, which keeps the output in ascending
        // field order.
        flag = this.pinned;
        if (flag) {
            output.writeBool(6, flag);
        }

        // Unknown fields collected while parsing are written last.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The stored result is reused on later calls
        // and is only accurate while the fields stay unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        Serializable ref = this.type;
        ByteString typeBytes;
        if (ref instanceof String) {
            typeBytes = ByteString.copyFromUtf8((String) ref);
            this.type = typeBytes;
        } else {
            typeBytes = (ByteString) ref;
        }

        if (!typeBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.type);
        }

        // Each true flag adds computeBoolSize for its own field number, and a false flag adds
        // nothing.
        if (this.enabled) {
            size += CodedOutputStream2.computeBoolSize(2);
        }

        if (this.visible) {
            size += CodedOutputStream2.computeBoolSize(3);
        }

        if (this.highlighted) {
            size += CodedOutputStream2.computeBoolSize(4);
        }

        // element payload sizes, then one tag byte per element
        int dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize = OooO0O0.OooO0o0(this.tags, i, dataSize);
        }

        size += dataSize;
        // Field 5's key, 42, is below 128, so each element needs exactly one key byte. For
        // example, three tags add 3.
        size += this.tags.size();
        // Counted after tags, in the same order that writeTo emits it.
        if (this.pinned) {
            size += CodedOutputStream2.computeBoolSize(6);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FeatureFlags)) {
            // Objects that are not FeatureFlags are passed to the base-class equals.
            return super.equals(obj);
        } else {
            FeatureFlags other = (FeatureFlags) obj;
            // Checks type, the three flags, tags, pinned and finally unknown fields, and returns
            // false at the first difference.
            if (!this.getType().equals(other.getType())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (this.visible != other.visible) {
                return false;
            } else if (this.highlighted != other.highlighted) {
                return false;
            } else if (!this.tags.equals(other.tags)) {
                return false;
            } else if (this.pinned != other.pinned) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A value of 0 means "not computed", so a message whose hash works out to 0 is hashed
        // again on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // The seed depends on the descriptor. Each following step adds a field value, multiplies
        // by 37, adds the next field number and multiplies by 53.
        hash = OooO0O0.OooO0Oo(ApiDescriptors.featureFlagsDescriptor, 779, 37, 1, 53);
        hash = ((this.getType().hashCode() + hash) * 37 + 2) * 53;
        hash = ((Internal.hashBoolean(this.enabled) + hash) * 37 + 3) * 53;
        hash = ((Internal.hashBoolean(this.visible) + hash) * 37 + 4) * 53;
        // The numbers passed to hashInts below follow the same 37, field number, 53 pattern as the
        // inline steps.
        hash += Internal.hashBoolean(this.highlighted);
        // tags is mixed in only when non-empty, so an empty list hashes as if the field were
        // absent.
        if (this.tags.size() > 0) {
            hash = CommonHelpers.hashInts(hash, 37, 5, 53) + this.tags.hashCode();
        }

        // Unlike tags, field 6 is always mixed in, and a false pinned still changes the hash
        // through hashBoolean.
        hash = CommonHelpers.hashInts(hash, 37, 6, 53);
        hash = (Internal.hashBoolean(this.pinned) + hash) * 29;
        hash += this.unknownFields.OooOOo0.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to parent and starts from default values rather than from this
        // message.
        FeatureFlagsBuilder builder = new FeatureFlagsBuilder(parent);

        builder.type = "";
        builder.tags = LazyStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Builds from the default instance, which always yields a new empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final FeatureFlagsBuilder toBuilder() {
        // The default instance holds only defaults, so there is nothing to merge.
        if (this == defaultInstance) {
            return new FeatureFlagsBuilder();
        }
        FeatureFlagsBuilder builder = new FeatureFlagsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ProtoParser getParserForType() {
        return parser;
    }

    /**
     * Either a String or a ByteString. It is volatile, so a form cached by one thread is visible
     * to other threads.
     */
    public volatile Serializable type;
    public boolean enabled;
    public boolean visible;
    public boolean highlighted;
    public LazyStringList tags;
    public boolean pinned;

    /**
     * Starts at -1 and is set to 1 by the first isInitialized call.
     */
    public byte memoizedIsInitialized;
    /**
     * Built when the class initializes. It is returned by getDefaultInstanceForType and is the
     * base for newBuilderForType().
     */
    public static final FeatureFlags defaultInstance = new FeatureFlags();
    public static final FeatureFlagsParser parser = new FeatureFlagsParser();
}
