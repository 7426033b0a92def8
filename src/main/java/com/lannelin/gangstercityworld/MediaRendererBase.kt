package com.lannelin.gangstercityworld

import android.os.Handler

/** The base of a media renderer: its event dispatcher hands events to a listener on that listener's handler. */
open class MediaRendererBase(@JvmField val eventDispatcher: EventDispatcher) {

    /** With no handler, events are dropped. */
    class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioReleaseListener?)
}
