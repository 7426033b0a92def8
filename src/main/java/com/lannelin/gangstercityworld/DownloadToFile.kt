package com.lannelin.gangstercityworld

import java.io.File

/** A finished download: the file it was written to. */
class DownloadToFile(val file: File)
