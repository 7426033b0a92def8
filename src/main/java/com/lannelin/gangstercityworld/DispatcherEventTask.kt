package com.lannelin.gangstercityworld

/** An event a renderer's dispatcher runs on its listener's handler; kind 9 reports a released audio track. */
class DispatcherEventTask(
    private val dispatcher: MediaRendererBase.EventDispatcher,
    private val payload: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> dispatcher.listener?.onAudioTrackReleased(payload)
            else -> throw IllegalArgumentException("No dispatcher event of kind $kind")
        }
    }
}
