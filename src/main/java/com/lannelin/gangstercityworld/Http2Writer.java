/*
 * Declares the outgoing side of an HTTP/2 connection, with one method per frame kind: preface,
 * settings and their acknowledgement, headers, data, ping, stream reset, go-away and window
 * update. Every write method may throw IOException, and the writer is Closeable.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface Http2Writer extends Closeable {
  void connectionPreface() throws IOException;

  void ackSettings(Settings3 peerSettings) throws IOException;

  void flush() throws IOException;

  void headers(boolean outFinished, int streamId, List headerBlock) throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  void data(boolean outFinished, int streamId, Buffer3 source, int byteCount)
      throws IOException;

  int maxDataLength();

  void settings(Settings3 okHttpSettings) throws IOException;


  /**
   * The two ints together make up the eight-byte ping payload, and ack marks a reply to the peer's
   * ping.
   */
  void ping(boolean ack, int payload1, int payload2) throws IOException;

  void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

  /**
   * In HTTP/2, stream id 0 addresses the whole connection rather than a single stream.
   */
  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
