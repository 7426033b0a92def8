/*
 * Named holder for a media-metrics LogSessionId. On API 31 and above the constructor creates a
 * SessionIdHolder preset to LOG_SESSION_ID_NONE; below 31 there is no holder. equals and hashCode
 * include the per-instance lock object, so two separately built sessions never compare equal, even
 * with the same name.
 */
package com.lannelin.gangstercityworld;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class MetricsSession {

    public final String name;
    public final SessionIdHolder sessionHolder;
    public final Object lock;

    static {
        new MetricsSession("");
    }

    public MetricsSession(String sessionName) {
        this.name = sessionName;
        SessionIdHolder holder;
        if (MathUtil.SDK_INT >= 31) {
            holder = new SessionIdHolder();
            holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        this.sessionHolder = holder;
        this.lock = new Object();
    }

    /**
     * Only usable on API 31 and above; below that the holder is null and getClass() throws
     * NullPointerException.
     */
    public final synchronized LogSessionId getSessionId() {
        SessionIdHolder holder;
        holder = this.sessionHolder;
        holder.getClass();
        return (LogSessionId) holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsSession)) {
            return false;
        }
        MetricsSession metricsSession = (MetricsSession) obj;
        return Objects.equals(this.name, metricsSession.name) && Objects.equals(this.sessionHolder, metricsSession.sessionHolder) && Objects.equals(this.lock, metricsSession.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.sessionHolder, this.lock);
    }
}
