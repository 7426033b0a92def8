/*
 * Declares one callback that writes data to a file using decode options, returning a boolean.
 */
package com.lannelin.gangstercityworld;

import java.io.File;

public interface FileWriteCallback {
    boolean write(Object data, File file, DecodeOptions options);
}
