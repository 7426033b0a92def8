/*
 * Callback taking payload data, or a timestamp adjuster, track output and ID generator.
 */
package com.lannelin.gangstercityworld;

public interface Callback2 {

  void onAction(PayloadData data);

  void onRequest(
      TimestampAdjuster2 timestampAdjuster,
      TrackProvider output,
      TrackIdGenerator idGenerator);

}
