/*
 * Static helpers that hand reads and writes straight to an m73 output, adding no checks.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public abstract class ExtractorUtils {

    /**
     * Returns whatever count output.a returns, and any IOException propagates to the caller.
     */
    public static int read(yads.m73 output, yads.l30 input, int length, boolean allowEndOfInput) throws IOException {
        return output.a(input, length, allowEndOfInput);
    }

    public static void write(yads.m73 output, int length, yads.jb2 data) {
        output.a(length, data);
    }

}
