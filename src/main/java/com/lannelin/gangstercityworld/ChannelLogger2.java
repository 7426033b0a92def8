/*
 * Records a trace event reading "<description> created" at CT_INFO severity when constructed, then
 * writes trace events to a java.util.logging logger. Each message carries the bracketed log id as
 * a prefix and uses a level chosen from the event severity.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ChannelLogger2 {

    /**
     * The logger is named after the ChannelLogger class, so records share that logger's handlers
     * and level settings.
     */
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());

    public final Object lock = new Object();
    public final TypedId logId;

    /**
     * All arguments are null-checked before the creation event is built and logged through
     * addRecord.
     */
    public ChannelLogger2(TypedId logId, long created, String description) {
        Preconditions.checkNotNull(description, "description");
        this.logId = Preconditions.checkNotNull(logId, "logId");
        String createdDescription = ErrorTextBuilder.concatTwoStrings(description, " created");
        Long createdTimestamp = created;
        Preconditions.checkNotNull(createdDescription, "description");
        LogLevel severity = LogLevel.CT_INFO;
        Preconditions.checkNotNull(severity, "severity");
        Preconditions.checkNotNull(createdTimestamp, "timestampNanos");
        Preconditions.checkState(true, "at least one of channelRef and subchannelRef must be null");
        TraceEvent building = new TraceEvent(
                createdDescription,
                severity,
                created,
                null
        );
        addRecord(building);
    }

    public static void log(TypedId channelTrace, Level level, String message) {
        Logger julLogger = ChannelLogger2.logger;
        // The record is built only when the level is enabled; for example, id X and text "hi" give
        // the message "[X] hi".
        if (julLogger.isLoggable(level)) {
            String logId = "[" + channelTrace + "] " + message;
            LogRecord julRecord = new LogRecord(level, logId);
            julRecord.setLoggerName(julLogger.getName());
            // Explicit source class and method names stop handlers from inferring the caller.
            julRecord.setSourceClassName(julLogger.getName());
            julRecord.setSourceMethodName("log");
            julLogger.log(julRecord);
        }
    }

    public final void addRecord(TraceEvent record) {
        int ordinal = record.severity.ordinal();
        // Ordinal 2 maps to FINER, 3 maps to FINE, and every other ordinal maps to FINEST.
        Level julLevel = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (lock) {
        }
        log(logId, julLevel, record.message);
    }
}
