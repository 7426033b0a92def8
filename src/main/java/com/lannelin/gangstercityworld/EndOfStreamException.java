package com.lannelin.gangstercityworld;

import java.io.IOException;

/** A reader of image header bytes ran out of input before the value it was reading was whole. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
