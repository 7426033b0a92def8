// Stand-in for the protobuf runtime (relocated under com.ralrero)'s Timestamp: only the members this project calls.
package com.ralrero.protobuf;

/** A point in time: seconds and nanoseconds since the epoch. */
public final class Timestamp {
    private final long seconds;
    private final int nanos;

    private Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private long seconds;
        private int nanos;

        public Builder setSeconds(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder setNanos(int nanos) {
            this.nanos = nanos;
            return this;
        }

        public Timestamp build() {
            return new Timestamp(seconds, nanos);
        }
    }
}
