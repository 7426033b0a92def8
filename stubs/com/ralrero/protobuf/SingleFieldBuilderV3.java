// Stand-in for the protobuf runtime (relocated under com.ralrero)'s SingleFieldBuilderV3: only the members this project calls.
package com.ralrero.protobuf;

/** Holds one message field of a builder and tells the builder's parent when it changes. */
public class SingleFieldBuilderV3<M> {
    private M message;
    private final GeneratedMessageV3.BuilderParent parent;

    public SingleFieldBuilderV3(M message, GeneratedMessageV3.BuilderParent parent) {
        this.message = message;
        this.parent = parent;
    }

    public M getMessage() {
        return message;
    }

    public SingleFieldBuilderV3<M> setMessage(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        if (parent != null) {
            parent.markDirty();
        }
        return this;
    }

    public M build() {
        return message;
    }
}
