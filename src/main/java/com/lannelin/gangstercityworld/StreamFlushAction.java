package com.lannelin.gangstercityworld;

/**
 * kind selects the stream call: 0 flushes, 1 half-closes, and any other value runs the deferred flush.
 */
public final class StreamFlushAction implements ResultCallback4 {

  public final int kind;

  public StreamFlushAction(int kind) {
    this.kind = kind;
  }

  @Override // com.lannelin.gangstercityworld.ResultCallback4
  public final void onResult(StreamState streamState) {
    switch (this.kind) {
      case 0:
        streamState.stream.flush();
        return;
      case 1:
        streamState.stream.halfClose();
        return;
      default:
        streamState.stream.flushDeferred();
        return;
    }
  }
}
