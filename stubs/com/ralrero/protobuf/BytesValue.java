// Stand-in for the protobuf runtime (relocated under com.ralrero)'s BytesValue: only the members this project calls.
package com.ralrero.protobuf;

/** Bytes in a message of their own. */
public final class BytesValue {
    private final ByteString value;

    private BytesValue(ByteString value) {
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ByteString value = ByteString.EMPTY;

        public Builder setValue(ByteString value) {
            this.value = value;
            return this;
        }

        public BytesValue build() {
            return new BytesValue(value);
        }
    }
}
