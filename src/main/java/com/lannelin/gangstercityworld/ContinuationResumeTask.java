/*
 * Job handler that passes the owner LaunchedJob's outcome to a select clause by calling trySelect
 * on the continuation, which must be a SelectRegistration. Kind 0 reads the owner's current state
 * and passes an ExceptionResult as it is, or else the unboxed value. Any other kind passes Unit.
 * isOnCancelling returns false for every kind.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;

public final class ContinuationResumeTask extends JobNode {
    public final int kind;
    public final LaunchedJob owner;
    public final Marker2 continuation;

    public ContinuationResumeTask(LaunchedJob launchedJob, Marker2 marker2, int kind) {
        super();
        this.kind = kind;
        this.owner = launchedJob;
        this.continuation = marker2;
    }

    @Override
    public final void handle(Throwable th) {
        switch (this.kind) {
            case 0: {
                LaunchedJob launchedJob = this.owner;
                Object obj = LaunchedJob.stateUpdater.get(launchedJob);
                if (!(obj instanceof ExceptionResult)) {
                    obj = BaseMediaSource.unboxState(obj);
                }
                ((SelectRegistration) this.continuation).trySelect(launchedJob, obj);
                return;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ((SelectRegistration) this.continuation).trySelect(this.owner, unit);
                return;
            }
        }
    }

    @Override
    public final boolean isOnCancelling() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
