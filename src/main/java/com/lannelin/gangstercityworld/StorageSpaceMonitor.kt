package com.lannelin.gangstercityworld

/** Watches the free space of the storage the media cache writes to. */
class StorageSpaceMonitor
