/*
 * Uses a single int value in two ways, chosen by kind. get builds a log message from it: a
 * server-event line for kind 1, or a video progress percentage for the other kinds. invoke applies
 * it to a listener: kind 0 records a reason on a PlaybackMetricsLogger, and other kinds report a
 * repeat-mode or audio-session-id change.
 */
package com.lannelin.gangstercityworld;

public final class ValueEvent implements Callback4, Provider4 {
    public final int kind;
    public final int value;

    public ValueEvent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return StringUtils.appendInt("Sending event to server - ", value);
            case 4:
                return ListHashing.concatIntAndChar("Video started: ", value, '%');
            case 5:
                return ListHashing.concatIntAndChar("Video at first quartile: ", value, '%');
            case 6:
                return ListHashing.concatIntAndChar("Video at midpoint: ", value, '%');
            // Any kind other than 1, 4, 5 and 6, including 0, 2 and 3, gives the third-quartile
            // message.
            default:
                return ListHashing.concatIntAndChar("Video at third quartile: ", value, '%');
        }
    }

    /**
     * Only value is kept: the position and both keys are ignored, and kind is fixed at 0.
     */
    public ValueEvent(PlaybackPosition playbackPosition, int value, CacheKey3 oldKey, CacheKey3 newKey) {
        kind = 0;
        this.value = value;
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            case 0:
                EmptyMarker7 emptyMarker7 = (EmptyMarker7) object;
                emptyMarker7.getClass();
                PlaybackMetricsLogger playbackMetricsLogger = (PlaybackMetricsLogger) emptyMarker7;
                int i = value;
                // A value of 1 also marks the logger as seeking; this code only sets the flag and
                // never clears it.
                if (i == 1) {
                    playbackMetricsLogger.seeking = true;
                }
                playbackMetricsLogger.lastReason = i;
                return;
            case 2:
                ((PlayerEventListener) object).onRepeatModeChanged(value);
                return;
            // Every kind except 0 and 2 reports an audio session id change.
            default:
                ((PlayerEventListener) object).onAudioSessionIdChanged(value);
        }
    }
}
