/*
 * An empty final class that declares no fields or methods.
 */
package com.appodeal.ads.segments;

public final class SegmentConstants {
}
