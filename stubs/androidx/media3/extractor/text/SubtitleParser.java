// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text;

/** Parses subtitles. */
public interface SubtitleParser {
    /** Makes subtitle parsers. */
    interface Factory {
    }
}
