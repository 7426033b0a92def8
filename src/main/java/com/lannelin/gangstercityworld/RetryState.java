/*
 * Immutable snapshot of retry and hedging bookkeeping. The constructor checks the invariants
 * linking passThrough, buffer, winningSubstream and drainedSubstreams. Each change method copies
 * the affected collection and returns a new RetryState rather than editing this one, except that
 * markSubstreamDrained and withPassThrough may return it unchanged.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetryState {
  public final Collection activeSubstreams;
  public final List buffer;
  public final boolean cancelled;
  public final Collection drainedSubstreams;
  public final boolean hedgingFrozen;
  public final boolean passThrough;
  /**
   * Raised only by addActiveSubstream; remove and replace keep it.
   */
  public final int attemptCount;
  public final StreamState winningSubstream;

  public RetryState(List buffer, Collection drainedSubstreams, Collection activeSubstreams, StreamState winningSubstream,
             boolean cancelled, boolean passThrough, boolean hedgingFrozen, int attemptCount) {
    this.buffer = buffer;
    this.drainedSubstreams = Preconditions.checkNotNull(drainedSubstreams, "drainedSubstreams");
    this.winningSubstream = winningSubstream;
    this.activeSubstreams = activeSubstreams;
    this.cancelled = cancelled;
    this.passThrough = passThrough;
    this.hedgingFrozen = hedgingFrozen;
    this.attemptCount = attemptCount;

    Preconditions.checkState(!passThrough || buffer == null, "passThrough should imply buffer is null");
    Preconditions.checkState(!passThrough || winningSubstream != null, "passThrough should imply winningSubstream != null");
    // In passThrough the winner must be fully drained: either it is the sole drained entry, or
    // none are drained and it has already started.
    Preconditions.checkState(
        !passThrough
            || (drainedSubstreams.size() == 1 && drainedSubstreams.contains(winningSubstream))
            || (drainedSubstreams.size() == 0 && winningSubstream.started),
        "passThrough should imply winningSubstream is drained");
    // Being cancelled requires that a winning substream was committed.
    Preconditions.checkState(!cancelled || winningSubstream != null, "cancelled should imply committed");
  }

  /**
   * Rejected once hedging is frozen or a winner exists. A null collection is treated as empty,
   * giving a singleton.
   */
  public final RetryState addActiveSubstream(StreamState substream) {
    Preconditions.checkState(!hedgingFrozen, "hedging frozen");
    Preconditions.checkState(winningSubstream == null, "already committed");

    final Collection newActiveSubstreams;
    if (activeSubstreams == null) {
      newActiveSubstreams = Collections.singleton(substream);
    } else {
      List<StreamState> substreams = new ArrayList<>(activeSubstreams);
      substreams.add(substream);
      newActiveSubstreams = Collections.unmodifiableCollection(substreams);
    }

    return new RetryState(
        buffer,
        drainedSubstreams,
        newActiveSubstreams,
        winningSubstream,
        cancelled,
        passThrough,
        hedgingFrozen,
        attemptCount + 1);
  }

  public final RetryState removeActiveSubstream(StreamState onlyActiveStream) {
    List<StreamState> substreams = new ArrayList<>(activeSubstreams);
    // Removes one occurrence; if the stream is absent, the new state has the same members.
    substreams.remove(onlyActiveStream);
    Collection newActiveSubstreams = Collections.unmodifiableCollection(substreams);

    return new RetryState(
        buffer, drainedSubstreams, newActiveSubstreams, winningSubstream, cancelled, passThrough, hedgingFrozen,
        attemptCount);
  }

  public final RetryState replaceActiveSubstream(StreamState activeSubstream, StreamState backoffReplacement) {
    List<StreamState> substreams = new ArrayList<>(activeSubstreams);
    substreams.remove(activeSubstream);
    // The replacement goes at the end rather than in the old stream's position.
    substreams.add(backoffReplacement);
    Collection newActiveSubstreams = Collections.unmodifiableCollection(substreams);

    return new RetryState(
        buffer, drainedSubstreams, newActiveSubstreams, winningSubstream, cancelled, passThrough, hedgingFrozen,
        attemptCount);
  }

  public final RetryState markSubstreamDrained(StreamState substream) {
    // Flags the shared StreamState as started before the membership check, so this happens even
    // when the state is returned unchanged.
    substream.started = true;
    if (!drainedSubstreams.contains(substream)) {
      // A substream absent from drainedSubstreams yields this same instance; otherwise a copy
      // without it is returned.
      return this;
    }
    List<StreamState> substreams = new ArrayList<>(drainedSubstreams);
    substreams.remove(substream);
    Collection newDrainedSubstreams = Collections.unmodifiableCollection(substreams);
    return new RetryState(
        buffer, newDrainedSubstreams, activeSubstreams, winningSubstream, cancelled, passThrough, hedgingFrozen,
        attemptCount);
  }

  public final RetryState withPassThrough(StreamState winningSubstream) {
    Preconditions.checkState(!this.passThrough, "Already passThrough");

    Collection newDrainedSubstreams = drainedSubstreams;
    // A winner that has not started is appended to the drained substreams.
    if (!winningSubstream.started) {
      if (drainedSubstreams.isEmpty()) {
        newDrainedSubstreams = Collections.singletonList(winningSubstream);
      } else {
        List<StreamState> substreams = new ArrayList<>(drainedSubstreams);
        substreams.add(winningSubstream);
        newDrainedSubstreams = Collections.unmodifiableCollection(substreams);
      }
    }

    // passThrough becomes true only when this state already has a winner, which must be the same
    // object; the buffer is then dropped. With no winner, the buffer is kept, passThrough stays
    // false, and the argument is not stored as winner.
    final boolean passThrough = this.winningSubstream != null;
    final List buffer;
    if (passThrough) {
      Preconditions.checkState(this.winningSubstream == winningSubstream, "Another RPC attempt has already committed");
      buffer = null;
    } else {
      buffer = this.buffer;
    }

    return new RetryState(buffer, newDrainedSubstreams, activeSubstreams, this.winningSubstream, cancelled, passThrough,
        hedgingFrozen, attemptCount);
  }
}
