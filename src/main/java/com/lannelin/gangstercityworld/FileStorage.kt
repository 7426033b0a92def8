/*
 * Wraps one filesystem path, reporting the total and free bytes of its volume through StatFs and
 * opening the path as a read-only FileChannel.
 */
package com.lannelin.gangstercityworld

import android.os.StatFs
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.channels.FileChannel

class FileStorage(val targetDir: File) : FileChannelProvider {

  @Suppress("UNUSED_PARAMETER")
  constructor(file: File, ignored: Boolean) : this(file)

  /**
   * Any failure from StatFs, such as a missing path, gives null instead of an exception.
   */
  fun getStorageSpace(): StorageSpaceStat? {
    try {
      val fs = StatFs(targetDir.absolutePath)
      return StorageSpaceStat(fs.totalBytes, fs.availableBytes)
    }
    catch (unused: Throwable) {
      return null
    }
  }

  @Throws(FileNotFoundException::class)
  override fun openChannel(): FileChannel {
    return FileInputStream(targetDir).channel
  }
}
