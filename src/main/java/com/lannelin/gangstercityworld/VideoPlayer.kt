package com.lannelin.gangstercityworld

/** Which video repository plays ads; the ad config may name one, else EXO_PLAYER. */
enum class VideoPlayer {
    NATIVE, REMOTE;

    companion object {
        /** The ExoPlayer path is the remote repository, which runs on the ExoPlayer download manager. */
        @JvmField
        val EXO_PLAYER = REMOTE
    }
}
