/*
 * Extractor contract: read from an ExtractorInput2, build a SeekMap, and start a seek to a
 * position.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface MediaExtractor {
   long readFromInput(ExtractorInput2 input) throws IOException;

   SeekMap createSeekMap();

   void startSeek(long position);
}
