package com.lannelin.gangstercityworld;

/** One entry that a DeviceStorageBridge holds under its key. */
public interface StorageEntry {
}
