// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.extractor;

/** The input an extractor reads media from. */
public interface ExtractorInput {
}
