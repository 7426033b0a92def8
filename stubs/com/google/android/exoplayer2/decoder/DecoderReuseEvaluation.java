// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
    // An internal object of the SDK, handed through the project's callbacks.
}
