// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer;

public class DecoderReuseEvaluation {
    // An internal object of the SDK, handed through the project's callbacks.
}
