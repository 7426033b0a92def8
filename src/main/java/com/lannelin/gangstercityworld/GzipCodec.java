/*
 * Handles gzip for HTTP payloads. decodeResponse inflates a response body only when the connection
 * reports gzip content encoding, and decodeBytes, despite its name, compresses a byte array with
 * gzip. Both buffer everything in memory through byte-array streams, release their streams through
 * ConnectivityUtils on both the success path and the failure path, and then rethrow any error to
 * the caller.
 */
package com.lannelin.gangstercityworld;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCodec extends ResponseDecoder {

    @Override
    public final byte[] decodeResponse(URLConnection urlConnection, byte[] bytes) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        // The comparison is exact and case-sensitive, and a null encoding also fails it. In those
        // cases the same array is returned untouched.
        if (!"gzip".equals(urlConnection.getContentEncoding())) {
            return bytes;
        }

        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            // The GZIPInputStream constructor reads the gzip header at once, so a body that is not
            // valid gzip fails here and goes to the catch path.
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] tmp = new byte[1024];
            int res;
            // Copies at most 1024 bytes per read until read returns -1. For example, a 2500-byte
            // inflated body needs at least three reads, such as 1024, 1024 and 452 bytes.
            while ((res = gzipInputStream.read(tmp)) != -1) {
                byteArrayOutputStream.write(tmp, 0, res);
            }
            tmp = byteArrayOutputStream.toByteArray();
            ConnectivityUtils.flushQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayInputStream);
            ConnectivityUtils.closeQuietly(gzipInputStream);
            return tmp;
        } catch (Throwable e) {
            ConnectivityUtils.flushQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayInputStream);
            ConnectivityUtils.closeQuietly(gzipInputStream);
            throw e;
        }
    }

    @Override
    public final byte[] decodeBytes(byte[] bytes) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(bytes);
            // The gzip stream is closed before toByteArray, so the remaining compressed data and
            // the trailer are already in the buffer when it is copied.
            ConnectivityUtils.closeQuietly(gzipOutputStream);
            // Already closed, so the error path leaves it alone
            gzipOutputStream = null;
            bytes = byteArrayOutputStream.toByteArray();
            ConnectivityUtils.flushQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayOutputStream);
            return bytes;
        } catch (Throwable e) {
            ConnectivityUtils.flushQuietly(byteArrayOutputStream);
            ConnectivityUtils.closeQuietly(byteArrayOutputStream);
            ConnectivityUtils.flushQuietly(gzipOutputStream);
            ConnectivityUtils.closeQuietly(gzipOutputStream);
            throw e;
        }
    }
}
