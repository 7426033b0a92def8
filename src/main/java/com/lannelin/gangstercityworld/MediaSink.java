/*
 * Contract for an output that takes a format, a stream type, a listener and an auto-play flag, can
 * be flushed and released, and reports whether it is ready.
 */
package com.lannelin.gangstercityworld;

public interface MediaSink {

    void setAutoPlay(boolean value);

    void setFormat(MessageInputStream format);

    void release();

    void flush();

    void setStreamType(int streamType);

    boolean isReady();

    void setListener(ActionPayloadA listener);
}
