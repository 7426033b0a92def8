/*
 * Contract for reading an object from a file and writing an object back, with getType reporting
 * the class it handles.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getType();
    Object read(final File file) throws FileNotFoundException;
    void write(Object data) throws IOException;
}
