package com.lannelin.gangstercityworld;

/** Where an extractor asks its input to be moved before it reads on. */
public final class PositionHolder {
    public long position;
}
