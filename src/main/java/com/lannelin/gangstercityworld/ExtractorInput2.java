/*
 * Contract for reading a source with a read position and a separate peek position, each queryable;
 * peek and read methods come in plain forms and allowEndOfInput forms that report through a
 * boolean.
 */
package com.lannelin.gangstercityworld;

public interface ExtractorInput2 extends DataSource2 {
   void advancePeekPosition(int length);

   long getLength();

   long getPeekPosition();

   long getPosition();

   int peek(byte[] buffer, int offset, int length);

   void peekFully(byte[] buffer, int offset, int length);

   boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void readFully(byte[] buffer, int offset, int length);

   boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void resetPeekPosition();

   int skip(int length);

   void skipFully(int length);
}
