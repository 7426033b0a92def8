package com.lannelin.gangstercityworld;

import android.net.Uri;

/** Loads the drawable an android.resource Uri names. */
public interface ResourceLoader {
    /** The drawable as a resource, or null when the Uri names none. */
    RecyclableResource loadResource(Uri uri);
}
