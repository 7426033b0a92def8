/*
 * Reads two cache metadata entries: the length under "exo_len", which is -1 when absent, and a
 * redirect string under "exo_redir", which is parsed to a Uri or returned as null.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public abstract class ContentMetadataUtils {
    public static long getContentLength(ContentMetadata metadata) {
        return metadata.get("exo_len", -1L);
    }

    public static Uri getRedirectUri(ContentMetadata metadata) {
        String uriString = metadata.get("exo_redir", (String) null);
        if (uriString == null) {
            return null;
        }
        return Uri.parse(uriString);
    }
}
