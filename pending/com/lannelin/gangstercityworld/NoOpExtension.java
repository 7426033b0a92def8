package com.lannelin.gangstercityworld;

/**
 * Declares no members; all behaviour comes from ArrayUtils.
 */
public final class NoOpExtension extends ArrayUtils {
}
