/*
 * Streams the bytes of an app resource as a data source. open resolves the URI to a resource id,
 * opens its file descriptor, skips to the requested position and sets how many bytes remain; read
 * hands out bytes within that count, and close releases the stream and descriptor. These calls
 * share uri, stream, descriptor, bytesRemaining and opened, so open must come before read, and
 * close resets them. The BaseDataSource callbacks run in order: initializing, started, transferred
 * on each read, and ended only after a successful open.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an app raw resource: rawresource:///ID, or android.resource://package/raw/name (also
 * android.resource://package/ID). Failures are ReadDataSourceExceptions: 2005 not found, 2008
 * position past the end, 1004 a malformed URI, 2000 any other I/O failure.
 */
public final class RawResourceDataSource extends BaseDataSource {
    public final Context context;
    public final Resources resources;
    public AssetFileDescriptor descriptor;
    public FileInputStream stream;
    public Uri uri;
    /**
     * -1 means the length is unknown, and reads are then limited only by the caller's buffer.
     */
    public long bytesRemaining;
    public boolean opened;

    public RawResourceDataSource(Context context) {
        super(false);
        this.context = context.getApplicationContext();
        this.resources = this.context.getResources();
    }

    private int resourceId(Uri uri) throws ReadDataSourceException {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        String last = uri.getLastPathSegment();
        try {
            if ("rawresource".equals(scheme) || (last != null && last.matches("\\d+"))) {
                return Integer.parseInt(last);
            }
            if ("android.resource".equals(scheme) && path != null) {
                String name = path.startsWith("/") ? path.substring(1) : path;
                String packageName = uri.getHost() != null ? uri.getHost() : context.getPackageName();
                // A bare name is looked up as raw/name, while a path that already names a type,
                // such as raw/song, is used as it is. getIdentifier returns 0 when nothing
                // matches.
                int id = resources.getIdentifier(packageName + ":" + (name.contains("/") ? name : "raw/" + name), null, null);
                if (id != 0) {
                    return id;
                }
                throw new ReadDataSourceException("Resource not found: " + uri, null, 2005);
            }
        } catch (NumberFormatException e) {
            throw new ReadDataSourceException("Resource identifier must be an integer: " + uri, null, 1004);
        }
        throw new ReadDataSourceException("Unsupported URI scheme: " + uri, null, 1004);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws ReadDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        transferInitializing();
        int id = resourceId(uri);
        try {
            descriptor = resources.openRawResourceFd(id);
        } catch (Resources.NotFoundException e) {
            throw new ReadDataSourceException(null, e, 2005);
        }
        if (descriptor == null) {
            throw new ReadDataSourceException("Resource is compressed: " + uri, null, 2000);
        }
        long declared = descriptor.getLength();
        try {
            stream = new FileInputStream(descriptor.getFileDescriptor());
            long start = descriptor.getStartOffset();
            // skip counts from the descriptor's start offset: with offset 100 and position 50 it
            // must return 150. Fewer bytes skipped means the position lies past the end.
            if (stream.skip(start + dataSpec.position) - start != dataSpec.position) {
                throw new ReadDataSourceException(null, null, 2008);
            }
        } catch (ReadDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new ReadDataSourceException(null, e, 2000);
        }
        if (dataSpec.length != -1L) {
            bytesRemaining = dataSpec.length;
        } else {
            // With no requested length, a declared 1000 and position 50 leave 950 bytes.
            bytesRemaining = declared == AssetFileDescriptor.UNKNOWN_LENGTH ? -1L : declared - dataSpec.position;
        }
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ReadDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            // The request is clamped to the bytes left, so with 10 left and a length of 4096 at
            // most 10 are read.
            read = stream.read(buffer, offset, bytesRemaining == -1L ? length : (int) Math.min(bytesRemaining, length));
        } catch (IOException e) {
            throw new ReadDataSourceException(null, e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1L) {
            bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws ReadDataSourceException {
        uri = null;
        try {
            // The nested finally closes the descriptor even when closing the stream throws. The
            // outer finally clears both and reports the transfer end only for a source that was
            // opened.
            try {
                if (stream != null) {
                    stream.close();
                }
            } finally {
                if (descriptor != null) {
                    descriptor.close();
                }
            }
        } catch (IOException e) {
            throw new ReadDataSourceException(null, e, 2000);
        } finally {
            stream = null;
            descriptor = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
