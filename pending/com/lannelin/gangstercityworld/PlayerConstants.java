package com.lannelin.gangstercityworld;

/**
 * Abstract only to hold constants. PLAYER_TAG is assigned in the static block after VideoPlayer is
 * loaded.
 */
public abstract class PlayerConstants {

    public static final String PLAYER_TAG;

    static {
        // Reading the field makes sure VideoPlayer is initialized first.
        PlayerLogger logger = VideoPlayer.logger;
        PLAYER_TAG = "exoplayer";
    }

}
