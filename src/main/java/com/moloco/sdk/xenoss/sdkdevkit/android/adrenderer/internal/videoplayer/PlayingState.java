/*
 * An immutable record of three booleans with value-based equals, hashCode and toString.
 * copyWithVisible returns a new instance that differs from its source only in isVisible.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.lannelin.gangstercityworld.ComposeUtilsKt;

public final class PlayingState {
    public final boolean isPlaying;
    public final boolean isVisible;
    public final boolean hasMore;

    public PlayingState(boolean z, boolean z2, boolean z3) {
        this.isPlaying = z;
        this.isVisible = z2;
        this.hasMore = z3;
    }

    /**
     * Static: the source instance is never changed, and the other two flags are copied over.
     */
    public static PlayingState copyWithVisible(PlayingState playingState, boolean z) {
        return new PlayingState(playingState.isPlaying, z, playingState.hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingState)) {
            return false;
        }
        PlayingState playingState = (PlayingState) obj;
        if (this.isPlaying != playingState.isPlaying) {
            return false;
        }
        if (this.isVisible != playingState.isVisible) {
            return false;
        }
        return this.hasMore == playingState.hasMore;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, combined with
        // multiplier 31: all true gives (1231*31+1231)*31+1231 = 1222383.
        return (((this.isPlaying ? 1231 : 1237) * 31) + (this.isVisible ? 1231 : 1237)) * 31 + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayingState(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", hasMore=");
        return ComposeUtilsKt.appendBoolAndChar(sb, this.hasMore, ')');
    }
}
