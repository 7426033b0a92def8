/*
 * Reports a file I/O failure, optionally naming a second file and a message.
 */
package com.lannelin.gangstercityworld

import java.io.File

class FileWithOptionalPaths constructor(
    file: File,
    otherFile: File? = null,
    message: String? = null
) : FileIoException(file, otherFile, message)
