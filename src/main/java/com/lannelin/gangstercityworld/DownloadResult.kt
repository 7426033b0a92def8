package com.lannelin.gangstercityworld

import java.io.File

/** A finished download: the requester's mode and the file the body was written to. */
class DownloadResult(val mode: Int, val file: File)
