/*
 * Builds, on demand, a message about an error event sent to a server, in one of two formats chosen
 * by mode.
 */
package com.lannelin.gangstercityworld;

public final class ErrorEventSupplier implements Provider4 {
    public final int code;
    public final AdError2 event;
    public final int mode;

    public ErrorEventSupplier(int code, AdError2 event, int mode) {
        this.mode = mode;
        this.code = code;
        this.event = event;
    }

    @Override
    public final Object get() {
        switch (mode) {
            // Mode 0 joins this code and the event's own code through MiscUtils, using the given
            // prefix, separator and suffix, and then appends the event's message.
            case 0:
                AdError2 p = this.event;
                int i = p.code;
                String str = p.message;
                return MiscUtils.buildIntPairBuilder(this.code, i, "Dispatching error event to server - (", "-", ") - ")
                        .append(str)
                        .toString();
            // Every mode other than 0 uses this format, which depends on the event's toString.
            default: {
                return "Sending error event to server - " + this.code + ", error - " + this.event;
            }
        }
    }
}
