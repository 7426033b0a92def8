/*
 * EventLog that sends each message to ChannelLogger2's java.util.logging logger, tagged with the
 * channel's log id, mapping severity codes to FINER, FINE or FINEST. log checks the logger at the
 * mapped level before emitting. logFormat formats its arguments with MessageFormat only when the
 * message is wanted. Both dependencies are fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class TracingChannelLogger extends EventLog {
    public final ChannelLogger2 tracer;
    public final SystemClock2 time;

    public TracingChannelLogger(ChannelLogger2 channelLogger2, SystemClock2 systemClock2) {
        // A null tracer or clock throws NullPointerException here, naming the missing argument,
        // instead of failing later in log.
        this.tracer = (ChannelLogger2) Preconditions.checkNotNull(channelLogger2, "tracer");
        this.time = (SystemClock2) Preconditions.checkNotNull(systemClock2, "time");
    }

    public static Level levelOf(int i) {
        // Maps the result of HashingUtils.decrementNonZero: 1 gives FINER, 2 or 3 give FINE, and
        // any other value gives FINEST.
        int iDecrementNonZero = HashingUtils.decrementNonZero(i);
        if (iDecrementNonZero == 1) {
            return Level.FINER;
        }
        if (iDecrementNonZero == 2 || iDecrementNonZero == 3) {
            return Level.FINE;
        }
        return Level.FINEST;
    }

    // Always reports false; the tracer lock is still taken for non-debug levels.
    public final boolean shouldTrace(int i) {
        if (i != 1) {
            synchronized (this.tracer.lock) {
            }
        }
        return false;
    }

    @Override // com.lannelin.gangstercityworld.EventLog
    public final void log(int i, String str) {
        ChannelLogger2 channelLogger2 = this.tracer;
        TypedId typedId = channelLogger2.logId;
        Level levelOf = levelOf(i);
        if (ChannelLogger2.logger.isLoggable(levelOf)) {
            ChannelLogger2.log(typedId, levelOf, str);
        }
        if (shouldTrace(i) && i != 1) {
            int ordinal = HashingUtils.decrementNonZero(i);
            LogLevel severity;
            if (ordinal == 2) {
                severity = LogLevel.CT_WARNING;
            } else if (ordinal == 3) {
                severity = LogLevel.CT_ERROR;
            } else {
                severity = LogLevel.CT_INFO;
            }
            long timestampNanos = this.time.nanoTime();
            Long boxedTimestamp = timestampNanos;
            Preconditions.checkNotNull(str, "description");
            Preconditions.checkNotNull(severity, "severity");
            Preconditions.checkNotNull(boxedTimestamp, "timestampNanos");
            Preconditions.checkState(true, "at least one of channelRef and subchannelRef must be null");
            new TraceEvent(str, severity, timestampNanos, null);
            synchronized (channelLogger2.lock) {
            }
        }
    }

    @Override // com.lannelin.gangstercityworld.EventLog
    public final void logFormat(String str, int i, Object... objArr) {
        Level levelOf = levelOf(i);
        // When neither check wants the level, formatting is skipped and null goes to log, whose
        // level check then drops it; for example, "{0} ms" with 12 becomes "12 ms" only when it
        // will be used.
        String strFormat = (shouldTrace(i) || ChannelLogger2.logger.isLoggable(levelOf)) ? MessageFormat.format(str, objArr) : null;
        log(i, strFormat);
    }
}
