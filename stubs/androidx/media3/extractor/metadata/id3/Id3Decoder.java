// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.metadata.id3;

public class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Decodes every frame. */
    public static boolean OooO00o(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
