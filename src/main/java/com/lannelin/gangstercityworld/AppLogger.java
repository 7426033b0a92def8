/*
 * Formats tagged log messages and fans them out to registered listeners, gating console-level
 * output by a shared static threshold. Each instance's fixed kind picks the threshold and the
 * mapping: kind 1 compares logLevel through LogLevels.toPriority, and any other kind compares
 * debugLevel through LogLevels.toLevelCode. A message is built only if it passes the threshold or
 * at least one listener is registered. With no listeners and a threshold that rejects the level, a
 * call costs nothing beyond the checks.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLogger
{

        public final int kind;
    /**
     * Shared by every instance. Setting it to 0 turns the threshold check off for kind-1 loggers,
     * but listeners still receive their messages.
     */
    public static int logLevel = 4;
    public static int debugLevel = 4;
    /**
     * Copy-on-write list, so a listener added or removed during dispatch does not disturb the
     * iteration already in progress.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Reports only t.toString() at level 4, so the stack trace is dropped; a null t throws
     * NullPointerException before anything is logged.
     */
    public void logError(String tag, final Throwable t) {
        log(tag, t.toString(), 4);
    }

    public void logWarning(String paramArgsString, Throwable paramThrowable) {
        log(paramArgsString, paramThrowable.toString(), 4);
    }

    public void log(String tag, String message, int level, Object... args) {

        switch (this.kind)
        {
            case 1:
                // An empty or null message is ignored entirely, even when listeners are
                // registered.
                if (!TextUtils.isEmpty(message)) {
                    int current = logLevel;
                    boolean isLevelAllowed;
                    if (current != 0 && LogLevels.toPriority(current) <= LogLevels.toPriority(level)) {
                        isLevelAllowed = true;
                    } else {
                        isLevelAllowed = false;
                    }

                    CopyOnWriteArrayList list = this.listeners;
                    boolean empty = list.isEmpty();
                    if (isLevelAllowed || !empty) {
                        // For example, tag "Net" and message "got %d" give "[Net] got %d", and
                        // with args {3} the format step turns that into "[Net] got 3".
                        String text = CommonHelpers.concatFourStrings("[", tag, "] ", message);
                        if (args.length != 0) {
                            try {
                                // A bad format string or mismatched args is swallowed, and the
                                // unformatted text is delivered instead.
                                text = String.format(text, args);
                            } catch (Throwable e) {
                            }
                        }

                        if (isLevelAllowed) {
                            int priority = PriorityMappings.AuthExemption[HashingUtils.decrementNonZero(level)];
                        }

                        if (!empty) {
                            Iterator iterator = list.iterator();
                            // Listeners get the raw level and the final text whether or not the
                            // level passed the threshold.
                            while (iterator.hasNext()) {
                                ((AppLogListener) iterator.next()).onLog(level, text);
                            }
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(message))
                {
                    int current = debugLevel;
                    boolean isLevelAllowed;
                    if (current != 0 && LogLevels.toLevelCode(current) <= LogLevels.toLevelCode(level)) {
                        isLevelAllowed = true;
                    } else {
                        isLevelAllowed = false;
                    }

                    CopyOnWriteArrayList list = this.listeners;
                    boolean empty = list.isEmpty();
                    if (isLevelAllowed || !empty)
                    {

                        String text = CommonHelpers.concatFourStrings("[", tag, "] ", message);

                        if (args.length != 0)
                        {
                            try
                            {
                                text = String.format(text, args);
                            }
                            catch (Throwable e)
                            {
                            }
                        }

                        if (isLevelAllowed)
                        {
                            int priority = LogLevelMappings.levels[HashingUtils.decrementNonZero(level)];
                        }

                        if (!empty)
                        {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext())
                            {
                                ((AppLogListener) iterator.next()).onLog(level, text);
                            }
                        }
                    }
                }
                break;
        }
    }



    public AppLogger(String tag,  int kind) {
        this.kind = kind;
        this.listeners = new CopyOnWriteArrayList();
    }

    public AppLogger() {
    this(null, 0);
    }
}
