package com.lannelin.gangstercityworld;

/** Settings of the blocking calls' executor (SerialExecutor2). */
public final class ExecutorSettings {
    /**
     * Whether a task handed in after shutdown is refused with RejectedExecutionException: set by
     * the environment variable GRPC_CLIENT_CALL_REJECT_RUNNABLE=true, off otherwise.
     */
    public static final boolean rejectAfterShutdown = Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));

    private ExecutorSettings() {
    }
}
