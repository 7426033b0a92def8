/*
 * When handed a stream state, writes the stored payload to that state's stream as a protobuf
 * message and then flushes the stream.
 */
package com.lannelin.gangstercityworld;

public final class PayloadWriter implements ResultCallback4 {

  public final RetriableStream serializer;
  public final Object payload;

  public PayloadWriter(RetriableStream serializer, Object payload) {
    this.serializer = serializer;
    this.payload = payload;
  }

  @Override
  public final void onResult(StreamState state) {
    // payload must be a MessageLite, or this cast throws ClassCastException.
    state.stream.writeMessage(new MessageInputStream((com.google.protobuf.MessageLite) payload, null));
    state.stream.flush();
  }
}
