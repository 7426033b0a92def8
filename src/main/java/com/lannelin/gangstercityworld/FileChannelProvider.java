/*
 * Supplies a FileChannel on demand, and opening it may throw IOException.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel openChannel() throws IOException;
}
