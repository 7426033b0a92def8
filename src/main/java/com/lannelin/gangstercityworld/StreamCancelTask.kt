/*
 * Scheduled task that cancels one stream of a multiplexed connection. It writes a reset with the
 * CANCEL code and then drops the stream from the connection's map while holding the connection's
 * lock. Both constructors record a different kind, but both kinds run the same steps.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

internal class StreamCancelTask private constructor(
   name: String, val connection: MultiplexedConnection, val streamId: Int, val headers: List<*>, val kind: Int,
) : StreamTask(name, true) {
   /**
    * Request-header variant, stored as kind 1.
    */
   constructor(name: String, connection: MultiplexedConnection, streamId: Int, requestHeaders: List<*>) : this(
      name,
      connection,
      streamId,
      requestHeaders,
      1
   )

   /**
    * The boolean only selects this overload; its value is ignored, and kind 0 is stored.
    */
   @Suppress("UNUSED_PARAMETER")
   constructor(
      name: String,
      connection: MultiplexedConnection,
      streamId: Int,
      responseHeaders: List<*>,
      isResponse: Boolean
   ) : this(
      name,
      connection,
      streamId,
      responseHeaders,
      0
   )

   private fun cancelResponseStream(): Long {
      try {
         // The stream is removed only if the reset write succeeds; on IOException it stays in the
         // map.
         connection.writer.rstStream(streamId, ErrorCode.CANCEL)
         // Locking on the connection keeps the removal consistent with other code that uses the
         // stream map under the same monitor.
         synchronized(connection) {
            connection.streams.remove(streamId)
         }
      } catch (e: IOException) {
         // Failures while cancelling the stream are ignored
      }
      // Both kinds return -1 whether or not the reset was written.
      return -1L
   }

   override fun execute(): Long =
       when (kind) {
            0 -> cancelResponseStream()
            else -> {
               try {
                  connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                  synchronized(connection) {
                     connection.streams.remove(streamId)
                  }
               } catch (e: IOException) {
                  // Failures while cancelling the stream are ignored
               }
               -1L
            }
      }
}
