package com.lannelin.gangstercityworld;

/**
 * A channel's or subchannel's log. level is 1 debug, 2 info, 3 warning, 4 error; logFormat fills
 * a MessageFormat pattern with args.
 */
public abstract class EventLog {
    public abstract void log(int level, String message);

    public abstract void logFormat(String pattern, int level, Object... args);
}
