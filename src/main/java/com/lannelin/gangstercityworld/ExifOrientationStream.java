/*
 * Wraps a stream and splices a fixed block into its output: the first two source bytes pass
 * through, then the 29 bytes of EXIF_HEADER, then the orientation byte, then the rest of the
 * source. position counts bytes handed to the caller, not bytes taken from the source, and both
 * read methods pick their branch from it.
 */
package com.lannelin.gangstercityworld;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int EXIF_LENGTH = 31;
    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted; the value is emitted later as a single byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(StringUtils.appendInt("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    /**
     * Marking is refused because position cannot be rewound together with the source.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int i;
        int i2;
        int i3 = this.position;
        // Positions 2 to 30 map to EXIF_HEADER indexes 0 to 28 and position 31 yields the
        // orientation; the source is not read for any of them.
        if (i3 < 2 || i3 > (i2 = EXIF_LENGTH)) {
            i = super.read();
        } else if (i3 == i2) {
            i = this.orientation;
        } else {
            i = EXIF_HEADER[i3 - 2] & 255;
        }
        if (i != -1) {
            this.position++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        int i2 = this.position;
        int i3 = EXIF_LENGTH;
        if (i2 > i3) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (i2 == i3) {
            buffer[byteOffset] = this.orientation;
            read = 1;
        } else if (i2 < 2) {
            // Reads only up to position 2, so a bulk read never carries source bytes past the
            // splice point; callers must loop on short counts.
            read = super.read(buffer, byteOffset, 2 - i2);
        } else {
            // From position 2 with a large buffer, 29 bytes are copied and position becomes 31;
            // the next call writes only the orientation byte.
            read = Math.min(i3 - i2, byteCount);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }
}
