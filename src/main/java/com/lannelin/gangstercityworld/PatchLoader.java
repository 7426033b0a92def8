/*
 * Default patch loading that always fails: loadPatch throws AssertionError, so a downloader must
 * be configured before any patch is requested.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.downloader.DivPatchDownloadCallback;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.core.view2.Div2View;

public abstract class PatchLoader {
    public static LoadReference loadPatch(Div2View div2View, String fileName, DivPatchDownloadCallback callback) {
        throw new AssertionError("To load patch you must provide implementation of DivDownloader to your DivConfiguration. ");
    }
}
