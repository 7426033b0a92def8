package com.lannelin.gangstercityworld

/** The playback settings a FormatHolder carries (its settings role); releaseMode is required (TaskDispatcher2 kind 26 checks it). */
class PlaybackSettings(@JvmField val releaseMode: Any)
