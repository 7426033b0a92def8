// Stand-in for AndroidX Media3 (ExoPlayer): only the members this project calls.
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

/** Takes the sample data of one track. */
public interface TrackOutput {
    /** Reads up to length bytes from input; the count read, or -1 at the end of input when allowEndOfInput. */
    int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    /** Takes length bytes from data. */
    void sampleData(ParsableByteArray data, int length, int sampleDataPart);
}
