// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.utility;

import java.util.Map;

/** Downloads images; no network here. */
public class POBImageDownloadManager {
    /** Takes the downloaded images. */
    public interface POBImageDownloadListener {
        void onComplete(Map images);
    }
}
