package com.lannelin.gangstercityworld;

/**
 * Contract for a closable byte sink whose compression and options setters return the sink, so
 * calls can be chained.
 */
public interface ByteSink2 {
    void writeInt(int value);

    ByteSink2 setCompressed(boolean compressed);

    ByteSink2 setOptions(ActionPayloadA options);

    void setListener(MessageInputStream listener);

    void close();

    void flush();

    boolean isClosed();
}
