/*
 * Base type for filters given a network adapter list and an ad controller.
 */
package com.appodeal.ads.waterfall_filter;

import com.appodeal.ads.BaseAdController;

import java.util.ArrayList;

public abstract class WaterfallFilter {
    public abstract void filter(ArrayList networkAdapters, BaseAdController controller);
}
