/*
 * Serves the bytes of a data: URI as a readable source. open decodes the whole payload into memory
 * and sets the start position and remaining count, read copies bytes out and advances both, and
 * close drops the buffer. read relies on the state that open sets, so open must come first.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class DataUriDataSource extends BaseDataSource {
    public int bytesRemaining;
    public byte[] data;
    public DataSpec2 dataSpec;
    public int readPosition;

    public DataUriDataSource(boolean z) {
        super(z);
    }

    @Override
    public final long open(DataSpec2 dataSpec2) throws DataParseException, DataSourceException, UnsupportedEncodingException {
        transferInitializing();
        dataSpec = dataSpec2;
        Uri uri = dataSpec2.uri;
        long j = dataSpec2.length;
        Uri normalizeScheme = uri.normalizeScheme();
        String scheme = normalizeScheme.getScheme();
        // The scheme is checked after normalizeScheme, so an upper-case "DATA" scheme is accepted
        // too.
        Assertions.checkArgument("data".equals(scheme), "Unsupported scheme: " + scheme);
        int i = MathUtil.SDK_INT;
        // Limit -1 keeps empty trailing parts, so "data:text/plain," gives two parts with an empty
        // payload; a payload that contains a comma gives more than two parts and is rejected.
        String[] split = normalizeScheme.getSchemeSpecificPart().split(",", -1);
        if (split.length != 2) {
            throw new DataParseException(TextHelpers.concatStrings("Unexpected URI format: ", normalizeScheme), null, true, 0);
        }
        String str = split[1];
        // Any ";base64" in the header selects Base64 decoding; otherwise the payload is
        // percent-decoded as ASCII and stored as UTF-8 bytes.
        if (split[0].contains(";base64")) {
            try {
                this.data = Base64.decode(str, 0);
            } catch (IllegalArgumentException e) {
                throw new DataParseException(TextHelpers.concatStrings("Error while parsing Base64 encoded string: ", str), e, true, 0);
            }
        } else {
            this.data = URLDecoder.decode(str, StandardCharsets.US_ASCII.name()).getBytes(StandardCharsets.UTF_8);
        }
        long j2 = dataSpec2.position;
        byte[] bArr = this.data;
        // A start position equal to the data length is allowed and leaves zero bytes to read.
        if (j2 > bArr.length) {
            this.data = null;
            throw new DataSourceException(2008);
        }
        this.readPosition = (int) j2;
        this.bytesRemaining = bArr.length - ((int) j2);
        // A length of -1 means no limit; for example, 10 decoded bytes, position 4 and length 3
        // give min(6, 3) = 3 bytes remaining.
        if (j != -1) {
            this.bytesRemaining = (int) Math.min((long) this.bytesRemaining, j);
        }
        transferStarted(dataSpec2);
        // A requested length is returned as given, even when fewer bytes are left.
        return j != -1 ? j : (long) this.bytesRemaining;
    }

    @Override
    public final void close() {
        // data is non-null only after open has completed, so transferEnded is reported once for
        // each transferStarted.
        if (this.data != null) {
            this.data = null;
            transferEnded();
        }
        this.dataSpec = null;
    }

    @Override
    public final Uri getUri() {
        DataSpec2 dataSpec2 = this.dataSpec;
        if (dataSpec2 != null) {
            return dataSpec2.uri;
        }
        return null;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        // A zero-length request returns 0 before the end check, so it never reports end of input.
        if (i2 == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int min = Math.min(i2, this.bytesRemaining);
        byte[] bArr2 = this.data;
        int i3 = MathUtil.SDK_INT;
        System.arraycopy(bArr2, this.readPosition, bArr, i, min);
        this.readPosition += min;
        this.bytesRemaining -= min;
        bytesTransferred(min);
        return min;
    }
}
