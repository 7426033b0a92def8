/*
 * Single-method callback that receives a File from its caller.
 */
package com.lannelin.gangstercityworld;

import java.io.File;

public interface FileCallback {
    void onFile(File file);
}
