// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common.util;

/** Bytes with a read position. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
