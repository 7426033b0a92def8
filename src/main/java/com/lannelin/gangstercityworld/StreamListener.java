package com.lannelin.gangstercityworld;

/**
 * Callbacks for a stream's headers, errors, completion and status events.
 */
public interface StreamListener {
   void onHeaders(Metadata2 metadata);

   void onError(StreamDataReader reader);

   void onComplete();

   void onEvent(Status2 status, DeliveryResult result, Metadata2 metadata);
}
