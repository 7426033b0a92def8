package com.lannelin.gangstercityworld;

import java.io.File;

/** Told when an asset file is ready on disk. */
public interface FileReadyListener {
    void onFileReady(File file);
}
