package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Helpers of the RPC streams. */
public final class PickUtils {
    public static final Logger logger = Logger.getLogger(PickUtils.class.getName());

    private PickUtils() {
    }

    /** Closes a message stream that is not read; a failure to close is only logged. */
    public static void closeQuietly(InputStream message) {
        if (message == null) {
            return;
        }
        try {
            message.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
