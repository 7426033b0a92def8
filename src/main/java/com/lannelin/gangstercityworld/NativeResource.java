package com.lannelin.gangstercityworld;

import java.io.Closeable;

/** A closeable resource backed by a native handle. */
public interface NativeResource extends Closeable {

  /** Returns the native handle of the resource. */
  long getNativeHandle();
}
