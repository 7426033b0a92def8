/*
 * Builds a CacheKey2 for a local file, wrapping its path in a ResourceSource and adding the MIME
 * type looked up from the extension. The continuation is unused, and MimeTypeMap gives null for an
 * unknown extension.
 */
package com.lannelin.gangstercityworld;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileMediaSource implements SuspendLoader {
    public final File file;

    public FileMediaSource(final File file) {
        this.file = file;
    }

    @Override
    public final Object load(final Continuation continuation) {
        return new CacheKey2(new ResourceSource(ArityTag.toPath(this.file), new FileSystem(), null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(this.file)), 3);
    }
}
