package com.lannelin.gangstercityworld

import android.content.Context
import android.media.AudioManager

/** The player's outer part: the context it runs in and the player (audioHelper) that keeps the audio session id. */
class AudioSessionHost(@JvmField val context: Context, @JvmField val audioHelper: PlaybackController)

/** The system AudioManager, looked up once. */
object AudioManagerProvider {
    @Volatile private var audioManager: AudioManager? = null

    @JvmStatic
    fun getAudioManager(context: Context): AudioManager =
        audioManager ?: (context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).also { audioManager = it }
}

/** A player event with an int; kind 2 tells the listener the audio session id changed. */
class EventTask(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val value: Int) : Callback4 {
    override fun invoke(listener: Any?) {
        when (kind) {
            2 -> (listener as? PlayerEventListener)?.onAudioSessionIdChanged(value)
        }
    }
}
