package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a list that only grows at the tail, such as the segments of a channel. A node that
 * reports itself removed is unlinked; the tail is never unlinked, so appending stays safe.
 */
public abstract class LinkedListNode {
    private volatile LinkedListNode next;
    private volatile LinkedListNode prev;
    private static final AtomicReferenceFieldUpdater<LinkedListNode, LinkedListNode> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, LinkedListNode.class, "next");

    public LinkedListNode(LinkedListNode prev) {
        this.prev = prev;
    }

    public final LinkedListNode getNext() {
        return next;
    }

    public final LinkedListNode getPrev() {
        return prev;
    }

    /** Links value after this tail; false when another node got there first. */
    public final boolean trySetNext(LinkedListNode value) {
        return NEXT.compareAndSet(this, null, value);
    }

    /** Drops the link back, so earlier nodes can be collected. */
    public final void cleanPrev() {
        prev = null;
    }

    public abstract boolean isRemoved();

    /**
     * Joins the nearest live neighbours past this node. Neighbours removed meanwhile are skipped on
     * the next pass.
     */
    public final void remove() {
        while (true) {
            LinkedListNode right = next;
            if (right == null) {
                return;
            }
            while (right.isRemoved() && right.next != null) {
                right = right.next;
            }
            LinkedListNode left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            right.prev = left;
            if (left != null) {
                left.next = right;
            }
            if ((right.isRemoved() && right.next != null) || (left != null && left.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
