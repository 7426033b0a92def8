/*
 * Wraps a ByteSource2 in a ForwardingSource whose close and read behaviour depends on which
 * constructor built it. The untyped source field serves both modes: mode 1 keeps the
 * ClosableSource there, while mode 0 starts it as null and stores the exception from a failed
 * read.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

// Mode 0 remembers the last read failure; mode 1 also closes the attached resource on close.
public final class CloseAwareSource extends ForwardingSource {

    /**
     * Always 0 or 1, set by the chosen constructor and never changed.
     */
    public final int mode;

    public Object source;

    public CloseAwareSource(ByteSource2 source) {
        super(source);
        this.mode = 0;
    }

    public CloseAwareSource(ByteSource2 source, ClosableSource closableSource) {
        super(source);
        this.mode = 1;
        this.source = closableSource;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            // The attached resource is closed first; if that throws, super.close() is skipped.
            case 1:
                ((ClosableSource) this.source).resource.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public long read(Buffer3 buffer, long von) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(buffer, von);
                } catch (Exception e) {
                    this.source = e;
                    throw e;
                }
            default:
                return super.read(buffer, von);
        }
    }
}
