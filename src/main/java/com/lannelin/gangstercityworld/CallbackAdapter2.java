package com.lannelin.gangstercityworld;

/**
 * One object for several small callbacks, chosen by kind. Kind 20 builds the log line of a
 * tracking event (value is the TrackEventType) only when asked; kind 23 is a {@link SimpleDecoder}'s
 * output-buffer release callback (value is the decoder its buffers return to).
 */
public final class CallbackAdapter2 implements Provider4 {
    public final Object value;
    public final int kind;

    public CallbackAdapter2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 20:
                return "Dispatching event to server - " + value;
            default:
                return value;
        }
    }
}
