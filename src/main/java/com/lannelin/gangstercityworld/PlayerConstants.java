package com.lannelin.gangstercityworld;

/**
 * Abstract only to hold constants. PLAYER_TAG is assigned in the static block after VideoPlayer is
 * loaded.
 */
public abstract class PlayerConstants {

    public static final String PLAYER_TAG;

    static {
        // Reading the field makes sure VideoPlayer is initialized first.
        VideoPlayer player = VideoPlayer.EXO_PLAYER;
        PLAYER_TAG = "exoplayer";
    }

}
