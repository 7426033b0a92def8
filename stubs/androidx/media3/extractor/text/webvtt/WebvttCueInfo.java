// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text.webvtt;

/** A WebVTT cue with its times. */
public class WebvttCueInfo {
    public long startTimeUs;
}
