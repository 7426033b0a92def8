package com.lannelin.gangstercityworld

/**
 * A renderer's listener on its audio sink: a released track is reported through the renderer's
 * event dispatcher (TaskDispatcher2 kind 23, which the sink posts directly).
 */
class RendererCallbackAdapter(@JvmField val renderer: Any?) : AudioReleaseListener {
    override fun onAudioTrackReleased(info: Any?) {
        TaskDispatcher2(23, this, info as Any).run()
    }
}
