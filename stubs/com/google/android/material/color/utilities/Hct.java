// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

/** A colour by hue, chroma and tone (its lightness, L* from 0 to 100). */
public class Hct {
    private final double tone;

    public Hct(double tone) {
        this.tone = tone;
    }

    public double getTone() {
        return tone;
    }
}
