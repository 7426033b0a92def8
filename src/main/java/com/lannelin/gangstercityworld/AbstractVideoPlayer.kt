/*
 * Base class for a video player that leaves the platform work (source, prepare, start, seek,
 * volume) to subclasses and turns player events into calls on the holder listener's
 * PlaybackControls and events dispatched on its session. Shared state ties the callbacks together:
 * releasedFlag silences most notifications once playback is released, startedFlag limits
 * first-start reporting to one time, and resumeFlag links a replay to the next onStart. A replay
 * runs in order: onComplete clears the release, sets resumeFlag and reloads and prepares the
 * source from position 0. The next onStart then consumes resumeFlag and seeks and plays. resume
 * posts progressTask through HandlerUtil, and pauseWithCancel stops it.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import android.view.View
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class AbstractVideoPlayer : IndexListener, Callback5, EventCallback2 {

    /**
     * Read by prepareOrPlay to choose how a failure is reported and by onEvent to ignore skips;
     * volatile so a write on one thread is seen on others.
     */
    @Volatile
    @JvmField
    var ready = false

    /**
     * Last mute state reported, so onVolumeChanged reports only a change between muted and
     * unmuted.
     */
    @Volatile
    @JvmField
    var muted = false

    /**
     * Stays -1 until onStart reads getDuration(); it is sent with every OnProgress event and used
     * as the seek target when skipping.
     */
    @JvmField
    var duration: Long = -1

    /**
     * Set by prepareOrPlay whenever it gets a position and by onEvent; onStart plays from it when
     * resumeFlag is set.
     */
    @JvmField
    var resumePosition: Long = 0

    @JvmField
    var playerHolder: UriLoadCallback? = null

    /**
     * Lets only the first onStart bind the close view and report the ad as shown.
     */
    @JvmField
    val startedFlag = AtomicBoolean(false)

    @JvmField
    val resumeFlag = AtomicBoolean(false)

    /**
     * Once true, notifications return early; onComplete sets it back to false for a replay.
     */
    @JvmField
    val releasedFlag = AtomicBoolean(false)

    @JvmField
    val progressTask = ProgressTask(this)

    /**
     * Starts at -1, so the first real progress value is always sent.
     */
    @JvmField
    val lastProgress = AtomicLong(-1)

    @JvmField
    var sourceUri: Uri? = null

    abstract fun release()

    abstract fun seekTo(position: Long)

    abstract fun setVolume(volume: Float)

    abstract fun getCurrentPosition(): Long
    abstract fun getDuration(): Long
    abstract fun isPlaying(): Boolean
    abstract fun getVolume(): Float

    abstract fun reset()
    abstract fun prepare()
    abstract fun start()
    abstract fun clearSource()

    @Throws(IOException::class)
    abstract fun setSource(sourceUri: Uri)

    abstract fun getVideoView(): View

    /**
     * compareAndSet lets only the first call since the flag was last cleared report onStop and
     * OnComplete; with no holder the flag is still set and nothing is reported.
     */
    fun releasePlayback() {
        if (releasedFlag.compareAndSet(false, true)) {
            val holder = playerHolder ?: return
            val listener = holder.listener
            (listener.listener as PlaybackControls?)?.onStop()
            listener.session.dispatch(EventName.OnComplete)
        }
    }

    /**
     * Selecting the index restores full volume; any failure from the subclass is ignored.
     */
    final override fun onIndexSelected(index: Int?) {
        try {
            applyVolume(1.0f)
        } catch (_: Exception) {
        }
    }

    open fun play() {
        start()
    }

    open fun applyVolume(volume: Float) {
        setVolume(volume)
    }

    final override fun onIndexRemoved(index: Int?) {
        try {
            applyVolume(0.0f)
        } catch (_: Exception) {
        }
    }

    fun notifyMuteChanged(isMuted: Boolean) {
        if (releasedFlag.get()) return
        val holder = playerHolder ?: return
        val listener = holder.listener
        val blockId = listener.getActiveView()?.id
        if (isMuted) {
            listener.session.dispatch(EventName.OnMute, blockId)
        } else {
            listener.session.dispatch(EventName.OnUnMute, blockId)
        }
    }

    /**
     * With isPrepare true the source is taken as ready: it seeks (a failed seek is ignored) and
     * then plays. With false it clears the source, loads sourceUri again if it is set, and
     * prepares. A failure becomes a LoadError ("Unknown error" when it has no message). Once
     * ready, it goes through notifyError, which also releases playback; before that it goes to the
     * listener, unless playback is released.
     */
    fun prepareOrPlay(isPrepare: Boolean, position: Long?) {
        try {
            if (position != null) resumePosition = position
            if (isPrepare) {
                if (position != null) {
                    try {
                        seekTo(position)
                    } catch (_: Exception) {
                    }
                }
                play()
            } else {
                clearSource()
                sourceUri?.let { setSource(it) }
                prepare()
            }
        } catch (e: Exception) {
            val error = LoadError(e.message ?: "Unknown error")
            if (ready) {
                notifyError(error)
            } else if (!releasedFlag.get()) {
                playerHolder?.listener?.reportErrorToListener(error)
            }
        }
    }

    /**
     * Only transitions are reported: 0 while unmuted sends OnMute, 0.5 while muted sends OnUnMute,
     * and 0 while muted sends nothing. The new volume is always passed on to the controls unless
     * playback is released.
     */
    fun onVolumeChanged(volume: Float) {
        if (volume == 0f && !muted) {
            muted = true
            notifyMuteChanged(true)
        } else if (volume != 0f && muted) {
            muted = false
            notifyMuteChanged(false)
        }
        if (releasedFlag.get()) return
        val holder = playerHolder ?: return
        (holder.listener.listener as PlaybackControls?)?.setVolume(volume)
    }

    fun notifyProgress(progress: Long?) {
        if (progress == null) return
        // getAndSet stores the value even when released; a repeated value such as 3000 then 3000
        // sends only one OnProgress.
        if (lastProgress.getAndSet(progress) == progress || releasedFlag.get()) return
        val holder = playerHolder ?: return
        holder.listener.session.dispatch(EventName.OnProgress, duration, progress)
    }

    /**
     * Reports to the controls and the ad form listener, then releases; without a holder it still
     * releases.
     */
    fun notifyError(error: LoadError) {
        if (releasedFlag.get()) return
        val holder = playerHolder
        if (holder != null) {
            val listener = holder.listener
            (listener.listener as PlaybackControls?)?.setAdListener(error)
            listener.adFormListener.reportError(listener, error)
        }
        releasePlayback()
    }

    open fun resetPosition() {
        reset()
    }

    /**
     * Reports the resume to the listener, then restarts progressTask. It is cancelled before being
     * posted, so only one post is pending at a time.
     */
    fun resume() {
        if (!releasedFlag.get()) {
            val holder = playerHolder
            if (holder != null) {
                val listener = holder.listener
                listener.notifyShown()
                (listener.listener as PlaybackControls?)?.onReplay()
                listener.session.dispatch(EventName.OnResume)
            }
        }
        if (releasedFlag.get()) return
        with(progressTask) {
            running.set(false)
            HandlerUtil.cancel(this)
            running.set(true)
            HandlerUtil.post(this)
        }
    }

    /**
     * Skip handling: it records the position after reset, seeks to duration (a failed seek is
     * ignored), then reports OnSkip.
     */
    final override fun onEvent() {
        if (!ready || releasedFlag.get()) return
        try {
            resumeFlag.set(false)
            resetPosition()
            resumePosition = getCurrentPosition()
        } catch (_: Exception) {
        }
        try {
            seekTo(duration)
        } catch (_: Exception) {
        }
        if (releasedFlag.get()) return
        val holder = playerHolder ?: return
        val listener = holder.listener
        (listener.listener as PlaybackControls?)?.onSkip()
        listener.session.dispatch(EventName.OnSkip)
    }

    fun pauseWithCancel() {
        if (!releasedFlag.get()) {
            val holder = playerHolder
            if (holder != null) {
                val listener = holder.listener
                (listener.listener as PlaybackControls?)?.onPause()
                listener.session.dispatch(EventName.OnPause)
            }
        }
        // The progress task is stopped even when playback is already released.
        progressTask.running.set(false)
        HandlerUtil.cancel(progressTask)
    }

    fun onStart() {
        try {
            duration = getDuration()
        } catch (_: Exception) {
        }
        // After a replay, the reload has finished preparing, so it resumes from resumePosition,
        // which onComplete set to 0.
        if (resumeFlag.compareAndSet(true, false)) {
            prepareOrPlay(true, resumePosition)
        }
        if (startedFlag.compareAndSet(false, true)) {
            val holder = playerHolder ?: return
            val listener = holder.listener
            (listener.listener as PlaybackControls?)?.bindCloseView(getVideoView())
            listener.adFormListener.onAdShown(listener)
        }
    }

    /**
     * Replay: quartileStep goes back to 0 so progress steps run again, and clearing releasedFlag
     * lets events and a later release fire again.
     */
    final override fun onComplete() {
        try {
            releasedFlag.set(false)
            progressTask.quartileStep.set(0)
            resumeFlag.set(true)
            prepareOrPlay(false, 0L)
        } catch (error: Exception) {
            val wrapped = LoadError(error.message ?: "Unknown error")
            notifyError(wrapped)
        }
    }
}
