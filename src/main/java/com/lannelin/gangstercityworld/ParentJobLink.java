/*
 * Creates a job linked to a parent that, while being constructed, walks up the chain of ancestor
 * jobs once and records whether any of them reports a cancelled ancestor. The job reports itself
 * as transparent and completes with Unit through tryComplete.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public class ParentJobLink extends LaunchedJob implements TaskJob {

    /**
     * Computed only in the constructor, so later changes among the ancestors never update it.
     */
    public final boolean hasCancelledAncestor;

    public ParentJobLink(
            Job parent
    ) {
        super(true);
        // Runs before the walk, which starts from this job's parent handle.
        initParent(parent);
        AtomicReferenceFieldUpdater updater = LaunchedJob.parentHandleUpdater;
        // Walk up the chain of parent jobs looking for one that reports a cancelled ancestor.
        ParentHandle handle = (ParentHandle) updater.get(this);
        JobNode nodeCursor;
        // A handle that is not a ParentHandleNode, null included, leaves nothing to walk, and the
        // flag ends false.
        if (handle instanceof ParentHandleNode) {
            nodeCursor = (ParentHandleNode) handle;
        } else {
            nodeCursor = null;
        }
        if (nodeCursor != null) {
            LaunchedJob job = nodeCursor.nextLaunched();
            if (job != null) {
                do {
                    // Stops at the first ancestor whose isCancelledAncestor returns true; an
                    // ancestor that is itself a ParentJobLink answers with its own stored flag.
                    if (job.isCancelledAncestor()) {
                        this.hasCancelledAncestor = true;
                        return;
                    }
                    ParentHandle nextHandle = (ParentHandle) updater.get(job);
                    JobNode nodeCursorNext;
                    if (nextHandle instanceof ParentHandleNode) {
                        nodeCursorNext = (ParentHandleNode) nextHandle;
                    } else {
                        nodeCursorNext = null;
                    }
                    // The walk ends when a job's handle is not a node or the node yields no
                    // launched job.
                    if (nodeCursorNext == null) {
                        break;
                    }
                    job = nodeCursorNext.nextLaunched();
                } while (job != null);
            }
        }
        this.hasCancelledAncestor = false;
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final boolean isCancelledAncestor() {
        return this.hasCancelledAncestor;
    }

    public final boolean tryComplete() {
        return completeWith(Unit.INSTANCE);
    }

}
