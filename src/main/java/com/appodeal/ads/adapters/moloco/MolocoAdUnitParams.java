/*
 * Marker ad unit parameter type with no fields or behavior.
 */
package com.appodeal.ads.adapters.moloco;

import com.appodeal.ads.AdUnitParams;

public final class MolocoAdUnitParams implements AdUnitParams {
}
