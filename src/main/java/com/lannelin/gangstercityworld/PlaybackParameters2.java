/*
 * Holds an immutable speed and pitch pair and rejects non-positive values when it is built. It
 * precomputes speed as microseconds of media per real millisecond. Equality and hash both use
 * speed and pitch.
 */
package com.lannelin.gangstercityworld;

/**
 * The speed and pitch media plays at; 1 is normal for both.
 */
public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);

    public final float speed;
    public final float pitch;
    /** Microseconds of media played per millisecond of real time. */
    public final int scaledUsPerMs;

    public PlaybackParameters2(float speed, float pitch) {
        // A zero or negative speed or pitch throws, so DEFAULT and every instance hold positive
        // values.
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest integer: speed 1.5 gives 1500, and 0.3333 gives 333.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 other = (PlaybackParameters2) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        // Built from the raw float bits of both values, starting from 527 (17 × 31), so equal
        // pairs hash alike.
        return (527 + Float.floatToRawIntBits(speed)) * 31 + Float.floatToRawIntBits(pitch);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
