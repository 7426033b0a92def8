package com.lannelin.gangstercityworld

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Reads and writes the files a [FilePath] names, through the platform's java.io and java.nio
 * calls.
 */
open class FileSystem {
    open fun exists(path: FilePath): Boolean = path.toFile().exists()

    open fun source(file: FilePath): ByteSource2 = TimeoutSource(FileInputStream(file.toFile()), Timeout.NONE)

    open fun sink(file: FilePath): ByteSink = StreamSink(FileOutputStream(file.toFile()), Timeout.NONE)

    open fun appendingSink(file: FilePath): ByteSink =
        StreamSink(FileOutputStream(file.toFile(), true), Timeout.NONE)

    /** Size in bytes; 0 for a missing file. */
    open fun size(path: FilePath): Long = path.toFile().length()

    open fun createDirectories(dir: FilePath) {
        val file = dir.toFile()
        if (!file.isDirectory && !file.mkdirs()) throw IOException("failed to create directory: $dir")
    }

    /** Deletes a file or an empty directory; a missing path is not an error. */
    open fun delete(path: FilePath) {
        val file = path.toFile()
        if (file.exists() && !file.delete()) throw IOException("failed to delete $path")
    }

    open fun deleteRecursively(path: FilePath) {
        path.toFile().deleteRecursively()
    }

    /** Renames [source] to [target], replacing what is there. */
    open fun atomicMove(source: FilePath, target: FilePath) {
        Files.move(
            source.toNioPath(), target.toNioPath(),
            StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING
        )
    }
}
