package com.lannelin.gangstercityworld;

/**
 * Base of the storage that keeps the current call context; see {@link Logging}.
 */
public abstract class ContextStorage {
}
