/*
 * open must come before read. It seeks the file, sets bytesRemaining and marks the transfer
 * started; read then counts bytesRemaining down and reports each chunk through bytesTransferred.
 * close ends the transfer only when open succeeded.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads a local file (a file: URI or a plain path) from the spec's position, at most the spec's
 * length bytes. Failures are ErrorCodeExceptions: 2005 file not found, 2008 position past the
 * end, 2000 any other I/O failure.
 */
public final class FileDataSource extends BaseDataSource {
    public RandomAccessFile file;
    public Uri uri;
    public long bytesRemaining;
    public boolean opened;

    public FileDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws ErrorCodeException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        transferInitializing();
        try {
            String path = uri.getPath();
            if (path == null) {
                throw new ErrorCodeException("Uri has no path: " + uri, null, 1004);
            }
            file = new RandomAccessFile(path, "r");
            file.seek(dataSpec.position);
            // A length of -1 means "to the end of the file". With a 100-byte file and position 30
            // this gives 70; position 120 gives -20, which raises the 2008 error below.
            bytesRemaining = dataSpec.length == -1L ? file.length() - dataSpec.position : dataSpec.length;
            if (bytesRemaining < 0) {
                throw new ErrorCodeException(null, 2008);
            }
        } catch (ErrorCodeException e) {
            // Rethrown as is, so the 1004 and 2008 codes are not rewrapped as 2000 by the next
            // catch.
            throw e;
        } catch (FileNotFoundException e) {
            throw new ErrorCodeException(e, 2005);
        } catch (IOException | SecurityException e) {
            throw new ErrorCodeException(e, 2000);
        }
        // Set only after success, so close ends no transfer that never started, though it still
        // closes a file opened before a failure.
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ErrorCodeException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            // The cap keeps reads within the requested length, and the int cast is safe because
            // the minimum never exceeds length. A -1 end-of-file result is returned without
            // changing the count.
            read = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
        } catch (IOException e) {
            throw new ErrorCodeException(e, 2000);
        }
        if (read > 0) {
            bytesRemaining -= read;
            bytesTransferred(read);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws ErrorCodeException {
        uri = null;
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new ErrorCodeException(e, 2000);
        } finally {
            file = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
