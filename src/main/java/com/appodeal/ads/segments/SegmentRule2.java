/*
 * Rule interface with one method returning an Object from a Context and SegmentMatcher.
 */
package com.appodeal.ads.segments;

import android.content.Context;

public interface SegmentRule2 {
    Object evaluate(Context context, SegmentMatcher matcher);
}
