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

    /** A factory of daemon threads named by nameFormat, whose %d is the thread's number. */
    public static java.util.concurrent.ThreadFactory newThreadFactory(String nameFormat) {
        return new com.google.common.util.concurrent.ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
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
