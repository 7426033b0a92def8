/*
 * Incomplete job state that records only whether it is active and has no completion attached.
 */
package com.lannelin.gangstercityworld;

public final class EmptyState implements IncompleteState {

    public final boolean active;

    @Override
    public final CompletedJob getCompletion() {
        // Always null, because this state carries no completed job.
        return null;
    }

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        String str;
        // The label is Active when active is true and New otherwise; the formatter appends it
        // followed by a closing brace.
        if (active) {
            str = "Active";
        } else {
            str = "New";
        }

        return MessageFormatter.appendAndBuild('}', str, sb);
    }
}
