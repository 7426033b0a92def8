/*
 * Turns a message or builder into text with String.valueOf, so a null proto prints as "null".
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

/** Prints a proto for logs. */
public final class ProtoPrinter {
    private ProtoPrinter() {
    }

    public static String print(MessageOrBuilder proto) {
        return String.valueOf(proto);
    }
}
