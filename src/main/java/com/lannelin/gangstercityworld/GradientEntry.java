package com.lannelin.gangstercityworld;

/**
 * The retry policy of a network request (its timeout, retry count and backoff); GradientStop is the
 * default one that NetworkRequest and ImageRequest use.
 */
public interface GradientEntry {
}
