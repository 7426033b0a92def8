package com.lannelin.gangstercityworld

/** When the media cache downloads a file: the curves it scores a file's size and latency on. */
data class DownloadDecision(val size: ShiftingCurve, val latency: ShiftingCurve)
