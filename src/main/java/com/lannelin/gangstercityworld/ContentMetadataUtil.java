/*
 * Reads two cache metadata entries: the length under "exo_len", which is -1 when absent, and a
 * redirect under "exo_redir", which is null when absent and otherwise parsed with Uri.parse.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import androidx.media3.datasource.cache.ContentMetadata;

public abstract class ContentMetadataUtil {

    public static long getContentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get("exo_len", -1L);
    }

    public static Uri getRedirectUri(ContentMetadata contentMetadata) {
        String str = contentMetadata.get("exo_redir", (String) null);
        if (str == null) {
            return null;
        }
        return Uri.parse(str);
    }
}
