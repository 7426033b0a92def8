package com.lannelin.gangstercityworld;

/**
 * Base of AbstractSessionEntry; its callers' static helpers are added here as they compile.
 */
public abstract class AbstractCallOptions {
}
