package com.lannelin.gangstercityworld;

/**
 * The head of a job's list of completion handlers and children; a state that keeps such a list
 * hands it out through {@link IncompleteState#getCompletion()}.
 */
public abstract class LinkedListHead {
    /** Whether this node has been taken out of its list; never true of a head. */
    public abstract boolean hasFailed();
}
