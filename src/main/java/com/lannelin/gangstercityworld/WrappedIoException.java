/*
 * IOException that keeps the cause and builds its message as "Unexpected " plus the cause's simple
 * class name. When the cause has a message, StringUtils.appendMessage adds text after ": ".
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable th) {
        // Example: an IllegalStateException with a null message gives exactly "Unexpected
        // IllegalStateException".
        super(new StringBuilder("Unexpected ").append(th.getClass().getSimpleName()).append(th.getMessage() != null ? StringUtils.appendMessage(th, new StringBuilder(": ")) : "").toString(), th);
    }
}
