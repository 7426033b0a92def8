package com.lannelin.gangstercityworld;

/**
 * The RPC code's task tracer (task start, link attach, task stop). Tracing is off in this app:
 * the calls mark where a traced task begins and ends and record nothing.
 */
public final class TaskTracer {
    /** The tracer the stop calls go to; read to end a traced task. */
    public static final TaskTracer instance = new TaskTracer();
    /** The same tracer, as the dispatch tasks name it. */
    public static final TaskTracer tracer = instance;
    /** The same tracer, as the call listeners name it. */
    public static final TaskTracer taskScope = instance;

    private TaskTracer() {
    }

    /** Starts a traced task. */
    public static void enter() {
    }

    /** Links the current task to the one that scheduled it. */
    public static void attach() {
    }

    /** Starts a traced task (the call listeners' name for enter). */
    public static void beginTask() {
    }

    /** Starts a traced task (the flush tasks' name for enter). */
    public static void beginTrace() {
    }

    /** Tags the current task. */
    public static void attachTag() {
    }

    /** Makes a link to the current task, for the task scheduled next. */
    public static void link() {
    }

    /** Links the current task to the one a link was made in. */
    public static void linkOut() {
    }
}
