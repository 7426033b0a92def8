package com.lannelin.gangstercityworld;

public final class CancelHandler2 extends JobNode {

  public final Object proposedValue;
  public final LaunchedJob job;
  public final FinishingState continuation;
  public final ParentHandleNode handle;

  public CancelHandler2(LaunchedJob job, FinishingState continuation, ParentHandleNode handle, Object proposedValue) {
    this.job = job;
    this.continuation = continuation;
    this.handle = handle;
    this.proposedValue = proposedValue;
  }

  @Override
  public boolean isOnCancelling() {
    return false;
  }

  @Override
  public void handle(Throwable cause) {
    ParentHandleNode handle = this.handle;
    ParentHandleNode childJoinHandle = LaunchedJob.nextChild(handle);
    LaunchedJob job = this.job;
    FinishingState continuation = this.continuation;
    Object proposedValue = this.proposedValue;
    // First try to wait on the next child. If there is none, or it cannot be waited on, close the
    // list so no new child can attach (the job reads the state's closed flag).
    if (childJoinHandle == null || !job.tryWaitForChild(continuation, childJoinHandle, proposedValue)) {
      synchronized (job) {
        continuation.closed = true;
      }
      // Check once more for a child that was added before the close.
      ParentHandleNode childJoinHandle2 = LaunchedJob.nextChild(handle);
      if (childJoinHandle2 == null || !job.tryWaitForChild(continuation, childJoinHandle2, proposedValue)) {
        // Only when no child remains is the final state computed and completion run.
        job.afterCompletion(job.finalizeState(continuation, proposedValue));
      }
    }
  }
}
