/*
 * Timed task that wraps a Runnable, runs it when the task runs, and describes itself for debugging
 * through toString.
 */
package com.lannelin.gangstercityworld;

public final class TaskRunnable6 extends TimedRunnable {

    public final Runnable block;

    public TaskRunnable6(long time, Runnable block, boolean isBlocking) {
        // The time and isBlocking flag are handed to TimedRunnable; this class keeps only the
        // block.
        super(time, isBlocking);
        this.block = block;
    }


    @Override
    public void run() {
        block.run();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        // Builds text of the form: Task[, the block's simple class name, @, its hex address, the
        // scheduled time, and a Blocking or Non-blocking label. The label is chosen by the
        // inherited repeating field, and appendClosing adds the closing bracket.
        Runnable runnable = block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DrawableUtils.hexAddress(runnable));
        sb.append(", ");
        sb.append(scheduledTimeMs);
        sb.append(", ");
        return TextHelpers.appendClosing(']', repeating ? "Blocking" : "Non-blocking", sb);
    }
}
