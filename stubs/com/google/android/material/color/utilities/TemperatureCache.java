// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

import java.util.HashMap;
import java.util.Map;

/** Colour temperatures (warm or cool) of the colours around an input colour. */
public class TemperatureCache {
    /** The temperature of each colour worked out so far. */
    public final Map<Hct, Double> tempsByHct = new HashMap<>();

    /** The sort key of hct when colours are ordered by temperature: its temperature. */
    public static Double OooO00o(TemperatureCache cache, Hct hct) {
        return cache.tempsByHct.get(hct);
    }
}
