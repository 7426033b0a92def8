// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

/** A named error with its code and description. */
public final class Error {
    private final String name;
    private final Data error;

    private Error(String name, Data error) {
        this.name = name;
        this.error = error;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name = "";
        private Data error;
        private Data reason;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setError(Data error) {
            this.error = error;
            return this;
        }

        /** The error's cause. */
        public Builder setReason(Data reason) {
            this.reason = reason;
            return this;
        }

        public Error build() {
            // The reason set on the builder is dropped here, whereas protobuf keeps it in the
            // built message.
            return new Error(name, error);
        }
    }

    /** An error's code and description. */
    public static final class Data {
        private final int code;
        private final String description;

        private Data(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int code;
            private String description = "";

            public Builder setCode(int code) {
                this.code = code;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Data build() {
                return new Data(code, description);
            }
        }
    }
}
