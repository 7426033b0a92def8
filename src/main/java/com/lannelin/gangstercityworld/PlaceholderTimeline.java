/*
 * Wraps a timeline and replaces selected UIDs with fixed placeholders. The period whose UID equals
 * periodUid appears as EXTERNAL_PERIOD_UID, and the window whose UID equals windowUid appears as
 * TimelineState.PLACEHOLDER_UID. Lookups by EXTERNAL_PERIOD_UID are mapped back to the real period
 * UID before they reach the delegate, so callers holding the placeholder still find the period.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class PlaceholderTimeline
        extends ForwardingTimeline
{

    /**
     * A single shared plain Object, compared by identity, so only this exact instance matches.
     */
    public static final Object EXTERNAL_PERIOD_UID = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderTimeline(WindowTimeline timeline,
                                Object obj,
                                Object obj2)
    {
        super(timeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj)
    {
        if (EXTERNAL_PERIOD_UID.equals(obj))
        {
            Object obj2 = this.periodUid;
            // Without a replaced period UID, the placeholder is passed on as-is and the delegate
            // decides its index.
            if (obj2 != null)
            {
                obj = obj2;
            }
        }
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelinePeriod getPeriod(int i,
                                         TimelinePeriod period,
                                         boolean z)
    {
        this.delegate.getPeriod(i, period, z);
        // The UID is replaced only when z is true. With z false, the period keeps whatever uid the
        // delegate set.
        if (Objects.equals(period.uid, this.periodUid) && z)
        {
            period.uid = EXTERNAL_PERIOD_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i)
    {
        Object uidOfPeriod = this.delegate.getUidOfPeriod(i);
        return Objects.equals(uidOfPeriod, this.periodUid) ? EXTERNAL_PERIOD_UID : uidOfPeriod;
    }

    @Override
    public final TimelineState getWindow(int i,
                                         TimelineState window,
                                         long j)
    {
        // The delegate fills the caller's window object in place, and the UID swap then overwrites
        // its uid.
        this.delegate.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.windowUid))
        {
            window.uid = TimelineState.PLACEHOLDER_UID;
        }
        return window;
    }
}
