package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

/** A multivariant HLS playlist: the variants (PlaylistItems) a player can switch between. */
public final class PlaylistInfo {
    public final List items;

    public PlaylistInfo(List items) {
        this.items = Collections.unmodifiableList(items);
    }
}
