package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class HttpResponse4 {
  /**
   * Static, so one counter is shared by every instance; AtomicLong lets threads increment it
   * without locking.
   */
  public static final AtomicLong REQUEST_COUNTER = new AtomicLong();
  public final Map responseHeaders;
  public final long responseLength;

  /**
   * Always starts with an empty header map and a length of 0, whatever the spec holds.
   */
  public HttpResponse4(DataSpec2 dataSpec) {
    this(
            Collections.emptyMap(),
            0L
    );
    Uri uri = dataSpec.uri;
  }

  public HttpResponse4(Map responseHeaders, long responseLength) {
    this.responseHeaders = responseHeaders;
    this.responseLength = responseLength;
  }
}
