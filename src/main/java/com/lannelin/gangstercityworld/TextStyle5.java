/*
 * Immutable holder for a font family and nine font metric values. Ascent, descent, line gap and
 * weight are floats, each paired with an int unit, plus a float line gap scale.
 */
package com.lannelin.gangstercityworld;

public final class TextStyle5 {
    public final String fontFamily;
    public final float ascent;
    public final float descent;
    public final int ascentUnit;
    public final int descentUnit;
    public final float lineGap;
    public final float lineGapScale;
    public final int lineGapUnit;
    public final float weight;
    public final int weightUnit;

    /**
     * Values are stored exactly as passed, with no checks or unit conversion.
     */
    public TextStyle5(String fontFamily, float ascent, float descent, int ascentUnit, int descentUnit, float lineGap, float lineGapScale, int lineGapUnit, float weight, int weightUnit) {
        this.fontFamily = fontFamily;
        this.ascent = ascent;
        this.descent = descent;
        this.ascentUnit = ascentUnit;
        this.descentUnit = descentUnit;
        this.lineGap = lineGap;
        this.lineGapScale = lineGapScale;
        this.lineGapUnit = lineGapUnit;
        this.weight = weight;
        this.weightUnit = weightUnit;
    }
}
