/*
 * IOException for a write into a flat byte array that ran out of space, keeping the
 * IndexOutOfBoundsException as the cause.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class OutputSpaceException extends IOException {
    public OutputSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutputSpaceException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        // Adds the given detail after ": " at the end of the fixed message.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }
}
