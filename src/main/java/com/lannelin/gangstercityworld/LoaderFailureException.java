package com.lannelin.gangstercityworld;

import java.io.IOException;

/** An unexpected exception thrown while a loader ran, wrapped as an IOException. */
public final class LoaderFailureException extends IOException {
    public LoaderFailureException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
