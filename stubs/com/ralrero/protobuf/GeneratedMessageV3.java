// Stand-in for the protobuf runtime (relocated under com.ralrero)'s GeneratedMessageV3: only the members this project calls.
// It lives in src/main/java, not stubs/, because its messages write to the project's CodedOutputStream2.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;

/** The base of the generated messages: unknown fields, cached size and hash, string helpers. */
public abstract class GeneratedMessageV3 extends AbstractMessage {
    /** When set, builders make their nested field builders up front; off in normal runs. */
    public static boolean alwaysUseFieldBuilders = false;

    public UnknownFieldSet unknownFields;
    /** -1 until getSerializedSize has run. */
    public int memoizedSize = -1;
    /** 0 until hashCode has run. */
    public int memoizedHashCode;

    protected GeneratedMessageV3() {
        this.unknownFields = UnknownFieldSet.newBuilder().build();
    }

    protected GeneratedMessageV3(Builder<?> builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** The size of a string field (value a String or a ByteString), tag included. */
    public static int computeStringSize(int fieldNumber, Object value) {
        if (value instanceof String) {
            return CodedOutputStream2.computeTagSize(fieldNumber) + CodedOutputStream2.computeStringSizeNoTag((String) value);
        }
        return CodedOutputStream2.computeBytesSize(fieldNumber, (ByteString) value);
    }

    /** Writes a string field whose value is a String or a ByteString. */
    public static void writeString(CodedOutputStream2 output, int fieldNumber, Object value) throws IOException {
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    /** Keeps a field this message does not know; false for an end-group tag. */
    protected boolean parseUnknownField(CodedInputStream input, oO0o0o unknownFields, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** The messages declare no extensions, so there is nothing to freeze. */
    protected void makeExtensionsImmutable() {
    }

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    public abstract Message.Builder newBuilderForType(BuilderParent parent);

    public abstract Message.Builder newBuilderForType();

    public abstract Message.Builder toBuilder();

    public abstract Message getDefaultInstanceForType();

    public MessageLite getDefaultInstanceForType_2() {
        return (MessageLite) getDefaultInstanceForType();
    }

    public abstract ProtoParser getParserForType();

    /** A new empty message of this type. */
    public abstract Object newInstance(InstanceHolder2 unused);

    public abstract UnknownFieldSet getUnknownFields();

    /** Told by a nested builder that its content changed. */
    public interface BuilderParent {
        void markDirty();
    }

    /** Binds a message class and its builder class for reflective field access. */
    public static class FieldAccessorTable {
        private final Descriptors.Descriptor descriptor;
        private final String[] camelCaseNames;
        private volatile Class<?> messageClass;
        private volatile Class<?> builderClass;

        public FieldAccessorTable(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
            this.descriptor = descriptor;
            this.camelCaseNames = camelCaseNames;
        }

        public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            if (this.messageClass == null) {
                synchronized (this) {
                    this.builderClass = builderClass;
                    this.messageClass = messageClass;
                }
            }
            return this;
        }
    }

    /** The base of the generated builders. */
    public abstract static class Builder<B extends Builder<B>> extends AbstractMessage.Builder {
        public UnknownFieldSet unknownFields = UnknownFieldSet.newBuilder().build();
        private BuilderParent builderParent;
        private boolean isClean;

        protected Builder() {
            this(null);
        }

        protected Builder(BuilderParent builderParent) {
            this.builderParent = builderParent;
        }

        /** Called once a message is built from this builder. */
        protected void onBuilt() {
            if (builderParent != null) {
                isClean = true;
            }
        }

        /** Called on every change, so that a parent builder rebuilds its copy. */
        public void onChanged() {
            if (isClean && builderParent != null) {
                builderParent.markDirty();
                isClean = false;
            }
        }

        @SuppressWarnings("unchecked")
        public B mergeUnknownFields(UnknownFieldSet unknownFields) {
            if (!unknownFields.OooOOo0.isEmpty()) {
                java.util.TreeMap<Integer, oO0OoOO0> merged = new java.util.TreeMap<>(this.unknownFields.OooOOo0);
                merged.putAll(unknownFields.OooOOo0);
                this.unknownFields = new UnknownFieldSet(merged);
                onChanged();
            }
            return (B) this;
        }
    }
}
