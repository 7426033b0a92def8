/*
 * Reads int and short values from a source and skips ahead, each possibly throwing IOException.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface DataReader2 {
    int readInt() throws IOException;

    short readShort() throws IOException;

    long skip(long j) throws IOException;
}
