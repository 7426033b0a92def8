package com.lannelin.gangstercityworld;

import android.content.Context;

/**
 * Changes a loaded image resource to the given size (GifFrameTransformation applies one to a GIF's
 * frames); as a cache key it feeds what it does into the digest.
 */
public interface Transformation extends DigestKey {
    /** The transformed resource, or the given one when nothing changes. */
    RecyclableResource transform(Context context, RecyclableResource resource, int outWidth, int outHeight);
}
