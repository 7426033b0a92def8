package com.lannelin.gangstercityworld;

/** Receives what a SeekTimestampHandler learns from the stream's event messages about its manifest. */
public interface SecondarySource {
}
