/*
 * Shared numeric constants, where ONE_DAY_MILLIS is 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final int ZERO = 0;
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
