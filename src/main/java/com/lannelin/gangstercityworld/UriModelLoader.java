/*
 * Glide model loader for content URIs, with a mode fixed by type. Type 0 accepts any media-store
 * URI and loads it through ContentUriFetcher. Type 1 accepts non-video media-store URIs, and any
 * other type accepts video ones. Both load only small thumbnails, through a ThumbnailStreamOpener
 * built from Glide's header parsers and array pool, and return null otherwise.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements ViewHolderFactory {
    public final Context context;
    public final int type;

    public UriModelLoader(Context context,int type) {
        this.type = type;
        // Types 1 and 2 keep the application context, so the loader does not hold a short-lived
        // context; any other type keeps the given context as it is.
        switch (type) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // obj must be a Uri; any other type throws ClassCastException.
        switch (this.type) {
            case 0:
                return ScopeFactory.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                // Video is told apart by a path segment equal to "video"; e.g.
                // .../external/video/media/5 goes to the video mode and
                // .../external/images/media/5 to this one.
                return ScopeFactory.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return ScopeFactory.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }

    @Override
    public final Request3 createHolder(Object obj, int i, int i2, DecodeOptions layoutParamsHolder) {
        Request3 loadData;
        switch (this.type) {
            case 0:
                Uri uri = (Uri) obj;
                // Type 0 has no size limit and always builds a request.
                return new Request3(new ModelKey(uri), new ContentUriFetcher(0, this.context, uri));
            case 1:
                Uri uri2 = (Uri) obj;
                loadData = null;
                // Integer.MIN_VALUE marks an unset size; only sizes up to 512 by 384 are served,
                // e.g. 512x384 passes and 513x100 returns null.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    Context context = this.context;
                    // Differs from the video branch only in passing 0 rather than 1 to
                    // ThumbnailQuery.
                    loadData = new Request3(new ModelKey(uri2), new UriDataFetcher(2, uri2, new ThumbnailStreamOpener(com.bumptech.glide.Glide.get(context).registry.getImageHeaderParsers(), new ThumbnailQuery(context.getContentResolver(), 0), com.bumptech.glide.Glide.get(context).arrayPool, context.getContentResolver())));
                }
                return loadData;
            default:
                Uri uri3 = (Uri) obj;
                loadData = null;
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    // Video thumbnails need TARGET_FRAME set to -1; a missing option or any other
                    // frame value returns null.
                    Long l = (Long) layoutParamsHolder.get(FrameOptions.TARGET_FRAME);
                    if (l != null && l.longValue() == -1) {
                        Context context2 = this.context;
                        loadData = new Request3(new ModelKey(uri3), new UriDataFetcher(2, uri3, new ThumbnailStreamOpener(com.bumptech.glide.Glide.get(context2).registry.getImageHeaderParsers(), new ThumbnailQuery(context2.getContentResolver(), 1), com.bumptech.glide.Glide.get(context2).arrayPool, context2.getContentResolver())));
                    }
                }
                return loadData;
        }
    }
}
