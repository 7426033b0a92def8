/*
 * Reads bytes from the app's Android asset bundle as a data source. open turns the URI path into
 * an asset name, skips to the requested position and works out how many bytes remain. read then
 * draws from the open stream while counting that figure down, and close releases the stream. The
 * fields uri, stream, bytesRemaining and opened are state shared across these calls, so open must
 * come before read, and close ends the transfer that transferStarted reported.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    /**
     * Bytes still to return: -1 means the length is unknown, and 0 makes read report end of input.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds, so close calls transferEnded only for a transfer that actually
     * started.
     */
    public boolean opened;
    public InputStream stream;
    public Uri uri;

    @Override
    public final long open(DataSpec2 dataSpec) {
        try {
            try {
                String assetPath;
                long position;
                Uri uri;
                uri = dataSpec.uri;
                position = dataSpec.position;
                this.uri = uri;
                assetPath = uri.getPath();
                // Throws NullPointerException if the URI has no path, before any stream is opened.
                assetPath.getClass();
                if (assetPath.startsWith("/android_asset/")) {
                    // Strips the 15-character "/android_asset/" prefix, so
                    // "/android_asset/img/a.png" becomes "img/a.png"; a path without that prefix
                    // has only its single leading slash dropped.
                    assetPath = assetPath.substring(15);
                } else if (assetPath.startsWith("/")) {
                    assetPath = assetPath.substring(1);
                }
                transferInitializing();
                stream = assets.open(assetPath, AssetManager.ACCESS_RANDOM);
                // skip may return fewer bytes than asked; a short skip is treated as a position
                // beyond the asset's end and reported with code 2008.
                if (this.stream.skip(position) < position) {
                    throw new WrappedException2(null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1L) {
                    this.bytesRemaining = length;
                } else {
                    this.bytesRemaining = this.stream.available();
                    // An available() result of Integer.MAX_VALUE is taken as an unknown length and
                    // stored as -1, so read never counts it down.
                    if (this.bytesRemaining == Integer.MAX_VALUE) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (WrappedException2 e2) {
                throw e2;
            } catch (IOException e) {
                // A missing asset becomes code 2005, and any other I/O failure becomes code 2000.
                throw new WrappedException2(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Lets the checked WrappedException2 escape from a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws WrappedException2 {
        // The URI is cleared up front and the stream is nulled in finally, so the source is reset
        // even when closing the stream throws.
        this.uri = null;
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e2) {
            throw new WrappedException2(e2, 2000);
        } finally {
            this.stream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws WrappedException2 {
        int min;
        long position;
        if (length == 0) {
            return 0;
        }
        position = this.bytesRemaining;
        if (position == 0) {
            return -1;
        }
        try {
            // Caps the request at the bytes remaining: with 100 left and length 4096, at most 100
            // are read; with -1 the full length is requested.
            int readLength = position == -1L ? length : (int) Math.min(position, (long) length);
            int sdkInt = MathUtil.SDK_INT;
            min = this.stream.read(buffer, offset, readLength);
            if (min == -1) {
                return -1;
            }
            position = this.bytesRemaining;
            if (position != -1L) {
                // Only a known length is decremented; -1 stays -1 until the stream itself returns
                // -1.
                this.bytesRemaining = position - min;
            }
            bytesTransferred(min);
            return min;
        } catch (IOException e2) {
            throw new WrappedException2(e2, 2000);
        }
    }

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
