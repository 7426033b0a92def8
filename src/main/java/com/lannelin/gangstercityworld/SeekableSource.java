/*
 * Contract for a source that tries a read from an input at a given position, with separate calls
 * to set it up from a start index and seek offset and to reset it to a time.
 */
package com.lannelin.gangstercityworld;

public interface SeekableSource {

  boolean tryRead(ExtractorInput2 input, long position)
      throws WrappedException, WrappedException2, DataSourceException,
      ErrorCodeException, ReadDataSourceException, WrappedException4;

  void init(int startIndex, long seekOffset);

  void reset(long seekTimeUs);

}
