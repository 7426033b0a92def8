package com.lannelin.gangstercityworld;

/**
 * The audio processing chain an audio sink's configuration carries (PlaybackConfig.pipeline): the
 * processors its PCM runs through before it reaches the audio track. The configuration only holds it.
 */
public final class PlaybackPipeline {
}
