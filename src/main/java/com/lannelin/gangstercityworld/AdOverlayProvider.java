/*
 * Reports no ad overlay views: the AdViewProvider is ignored and the result is always an empty
 * immutable list.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class AdOverlayProvider {

    public static List getAdOverlayViews(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
