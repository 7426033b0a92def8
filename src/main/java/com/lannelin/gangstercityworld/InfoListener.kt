/*
 * Turns media player info events about stalled audio or video playback with an I/O extra code into
 * a network error report to the music player.
 */
package com.lannelin.gangstercityworld

import android.media.MediaPlayer

class InfoListener(@JvmField val musicPlayer: MusicPlayer) : MediaPlayer.OnInfoListener {
    override fun onInfo(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        if ((what == MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING
                    || what == MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING)
            && extra == MediaPlayer.MEDIA_ERROR_IO
        ) {
            musicPlayer.onNetworkError()
        }
        // Returns true for every event, so the player treats each one as handled.
        return true
    }
}
