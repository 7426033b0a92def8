package com.lannelin.gangstercityworld

import kotlinx.coroutines.Job

/** A running download of [url]: the job that fetches it. */
class DownloadHandle(val url: String, val job: Job)
