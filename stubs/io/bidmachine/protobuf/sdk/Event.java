// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.Struct;

/** An analytics event: a monitor's batch with the app's extras. */
public final class Event {
    private final Monitor monitor;
    private final Struct extras;

    private Event(Monitor monitor, Struct extras) {
        this.monitor = monitor;
        this.extras = extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The wire form: the stand-in has no protocol encoder, so it is empty. */
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder {
        private Monitor monitor;
        private Struct extras;

        public Builder setMonitor(Monitor monitor) {
            this.monitor = monitor;
            return this;
        }

        public Builder setExtrasPrivate(Struct extras) {
            this.extras = extras;
            return this;
        }

        public Event build() {
            return new Event(monitor, extras);
        }
    }
}
