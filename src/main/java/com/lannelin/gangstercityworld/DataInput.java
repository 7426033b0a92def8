package com.lannelin.gangstercityworld;

/**
 * Data that a decoder may read more than once: getBuffer rewinds it and hands it out again, and
 * close releases it once no decoder needs it.
 */
public interface DataInput {
    Object getBuffer();

    void close();
}
