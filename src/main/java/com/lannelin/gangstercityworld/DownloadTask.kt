package com.lannelin.gangstercityworld

import kotlinx.coroutines.Deferred

/** A download under way: the key it was started for and its result once it ends. */
class DownloadTask(val key: String, val deferred: Deferred<Result<DownloadToFile>>)
