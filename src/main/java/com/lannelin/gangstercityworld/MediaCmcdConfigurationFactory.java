/*
 * Factory that builds the CMCD configuration for each media item by passing the item to a static
 * helper and returning its result as is.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class MediaCmcdConfigurationFactory implements CmcdConfiguration.Factory {
    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return androidx.media3.exoplayer.upstream.CmcdConfigurationDefaults.OooO00o(mediaItem);
    }
}
