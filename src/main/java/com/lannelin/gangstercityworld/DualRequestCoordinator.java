/*
 * Runs a primary request together with a secondary thumb request as one request and answers a
 * parent TreeWalker's questions about which of them may act. Both state codes and calls into both
 * requests are guarded by the lock object passed in, so several coordinators can share one
 * monitor. begin starts the thumb before the primary, completion of the primary clears the thumb,
 * and the canVisit, canEnter and canLeave checks also need the parent's consent when one exists.
 */
package com.lannelin.gangstercityworld;

public final class DualRequestCoordinator implements TreeWalker, Disposable3 {
  /**
   * Neither request is set by the constructor; both must be assigned before begin, isDone, clear
   * or pause, which call them without null checks.
   */
  public volatile ConnectionHandle primaryRequest;
  public volatile Disposable3 thumbRequest;
  /**
   * True only while begin runs; clear resets it, so a clear reached re-entrantly through
   * thumbRequest.begin on the same thread stops begin from starting the primary.
   */
  public boolean inCallback;
  // State codes: 1 running, 2 paused, 3 cleared, 4 complete.
  public int primaryState = 3;
  public int thumbState = 3;
  public final Object lock;
  public final TreeWalker parent;

  public DualRequestCoordinator(Object lock, TreeWalker parent) {
    this.lock = lock;
    this.parent = parent;
  }

  @Override
  public final void begin() {
    synchronized (this.lock) {
      this.inCallback = true;
      try {
        // The thumb starts first, and is skipped once the primary has completed (4) or while the
        // thumb is already running.
        if (this.primaryState != 4 && this.thumbState != 1) {
          this.thumbState = 1;
          this.thumbRequest.begin();
        }

        if (this.inCallback && this.primaryState != 1) {
          this.primaryState = 1;
          this.primaryRequest.begin();
        }
      } finally {
        this.inCallback = false;
      }
    }
  }

  @Override
  public final boolean isDone() {
    boolean done;
    synchronized (this.lock) {
      done = this.thumbRequest.isDone() || this.primaryRequest.isDone();
    }
    return done;
  }

  @Override
  public final boolean canVisit(Disposable3 request) {
    boolean result;
    synchronized (this.lock) {
      TreeWalker parent = this.parent;
      // Only the primary may visit, and only while neither request is done.
      result = (parent == null || parent.canVisit(this)) && request.equals(this.primaryRequest) && !isDone();
    }
    return result;
  }

  @Override
  public final boolean isCleared() {
    synchronized (this.lock) {
      return this.primaryState == 3;
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (this.lock) {
      return this.primaryState == 4;
    }
  }

  @Override
  public final boolean isEquivalentTo(Disposable3 other) {
    if (other instanceof DualRequestCoordinator) {
      DualRequestCoordinator coordinator = (DualRequestCoordinator) other;
      if ((this.primaryRequest == null ? coordinator.primaryRequest == null : this.primaryRequest.isEquivalentTo(coordinator.primaryRequest))
          && (this.thumbRequest == null ? coordinator.thumbRequest == null : this.thumbRequest.isEquivalentTo(coordinator.thumbRequest))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean canEnter(Disposable3 request) {
    boolean result;
    synchronized (this.lock) {
      TreeWalker parent = this.parent;
      // The primary may always enter; the thumb only until the primary completes.
      result = (parent == null || parent.canEnter(this)) && (request.equals(this.primaryRequest) || this.primaryState != 4);
    }
    return result;
  }

  @Override
  public final void enter(Disposable3 request) {
    synchronized (this.lock) {
      // Any request other than the thumb counts as the primary completing: it records state 4,
      // tells the parent, and clears a thumb not yet in a terminal state.
      if (!request.equals(this.thumbRequest)) {
        this.primaryState = 4;
        TreeWalker parent = this.parent;
        if (parent != null) {
          parent.enter(this);
        }

        if (!ListHashing.isTerminalCode(this.thumbState)) {
          this.thumbRequest.clear();
        }
        return;
      }

      this.thumbState = 4;
    }
  }

  @Override
  public final void leave(Disposable3 request) {
    synchronized (this.lock) {
      if (request.equals(this.primaryRequest)) {
        // Only a leaving primary is reported to the parent; a leaving thumb just records state 5
        // for itself.
        this.primaryState = 5;
        TreeWalker parent = this.parent;
        if (parent != null) {
          parent.leave(this);
        }
        return;
      }

      this.thumbState = 5;
    }
  }

  @Override
  public final boolean canLeave(Disposable3 request) {
    boolean result;
    synchronized (this.lock) {
      TreeWalker parent = this.parent;
      result = (parent == null || parent.canLeave(this)) && request.equals(this.primaryRequest) && this.primaryState != 2;
    }
    return result;
  }

  @Override
  public final void clear() {
    synchronized (this.lock) {
      this.inCallback = false;
      this.primaryState = 3;
      this.thumbState = 3;
      this.thumbRequest.clear();
      this.primaryRequest.clear();
    }
  }

  @Override
  public final TreeWalker getRoot() {
    TreeWalker root;
    synchronized (this.lock) {
      TreeWalker parent = this.parent;
      // Walks up the parent chain; a coordinator without a parent is its own root.
      root = parent != null ? parent.getRoot() : this;
    }
    return root;
  }

  @Override
  public final boolean isRunning() {
    synchronized (this.lock) {
      return this.primaryState == 1;
    }
  }

  @Override
  public final void pause() {
    synchronized (this.lock) {
      // Requests already in a terminal state are left alone, so pausing never overwrites their
      // recorded state.
      if (!ListHashing.isTerminalCode(this.thumbState)) {
        this.thumbState = 2;
        this.thumbRequest.pause();
      }

      if (!ListHashing.isTerminalCode(this.primaryState)) {
        this.primaryState = 2;
        this.primaryRequest.pause();
      }
    }
  }
}
