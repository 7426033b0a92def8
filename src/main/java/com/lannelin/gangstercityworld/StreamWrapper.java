/*
 * BaseRequest2 subclass that only carries a SourceStream, set once in the constructor.
 */
package com.lannelin.gangstercityworld;

public final class StreamWrapper extends BaseRequest2 {
   public final SourceStream stream;

   public StreamWrapper(SourceStream stream) {
      this.stream = stream;
   }
}
