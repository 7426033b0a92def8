package com.lannelin.gangstercityworld

/** The temporary-download helper handed to RandomAccessFileFactory along with the asset; it holds no state. */
class TempFileDownloadHelper
