/*
 * SegmentRule2 that returns the current hour of the week as a boxed Integer.
 */
package com.appodeal.ads.segments;

import android.content.Context;

import java.util.Calendar;

public final class HourOfWeekSegment implements SegmentRule2 {
    /**
     * One Calendar per instance, reset to the current time on each call.
     */
    public final Calendar calendar = Calendar.getInstance();

    public HourOfWeekSegment() {
    }

    @Override
    public final Object evaluate(final Context context, SegmentMatcher matcher) {
        // Hours elapsed since the start of the week (Sunday 00:00)
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = this.calendar.get(Calendar.HOUR_OF_DAY);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the result lies between 0 and 167; Tuesday
        // 15:00 gives (3-1)*24+15=63.
        return (this.calendar.get(Calendar.DAY_OF_WEEK) - 1) * 24 + hour;
    }
}
