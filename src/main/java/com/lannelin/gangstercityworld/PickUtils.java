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

    /** How long a keepalive ping waits for its answer unless a builder says otherwise: 20 s. */
    public static final long DEFAULT_KEEPALIVE_TIMEOUT_NANOS = java.util.concurrent.TimeUnit.SECONDS.toNanos(20L);

    /** Call option read by a transport stream: only Boolean.TRUE turns the stream's useHeaders off. */
    public static final StringWrapper OPTION_WAIT_FOR_READY = new StringWrapper("OPTION_WAIT_FOR_READY");

    /**
     * The channels' shared executor, for SharedResources: a cached pool of named daemon threads,
     * shut down once released.
     */
    public static final ValueHolder10 SHARED_EXECUTOR = new ValueHolder10() {
        @Override
        public Object getValue() {
            return java.util.concurrent.Executors.newCachedThreadPool(newThreadFactory("grpc-default-executor-%d"));
        }

        @Override
        public void write(Object instance) {
            ((java.util.concurrent.ExecutorService) instance).shutdown();
        }

        @Override
        public String toString() {
            return "grpc-default-executor";
        }
    };

    /** A factory of daemon threads named by nameFormat, whose %d is the thread's number. */
    public static java.util.concurrent.ThreadFactory newThreadFactory(String nameFormat) {
        return new com.google.common.util.concurrent.ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }

    /**
     * A status from the control plane (config selector, balancer) as a call may see it: codes
     * that only a server may give (OK, INVALID_ARGUMENT, NOT_FOUND, ...) become INTERNAL.
     */
    public static Status2 sanitize(Status2 status) {
        switch (status.code) {
            case OK:
            case INVALID_ARGUMENT:
            case NOT_FOUND:
            case ALREADY_EXISTS:
            case FAILED_PRECONDITION:
            case ABORTED:
            case OUT_OF_RANGE:
            case DATA_LOSS:
                return Status2.INTERNAL
                        .withDescription("Inappropriate status code from control plane: " + status.code + " " + status.description)
                        .withCause(status.cause);
            default:
                return status;
        }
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

    /** The authority (host[:port]) as a URI; a malformed authority throws IllegalArgumentException. */
    public static java.net.URI authorityToUri(String authority) {
        try {
            return new java.net.URI(null, authority, null, null, null);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
