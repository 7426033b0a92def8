/*
 * File-write callback that also reports an integer type code for given decode options.
 */
package com.lannelin.gangstercityworld;

public interface ResultSink extends FileWriteCallback {

  int getTypeCode(DecodeOptions options);
}
