/*
 * Holds a float length with an integer unit code and converts it to pixels for a renderer. The
 * toPixels methods read the text size and bounds from the renderer's state, which must be a
 * TextStyle2 or the cast throws. Unit 9, which toString labels percent, is resolved against a
 * caller-supplied reference, against the bounds' height or against the bounds' normalised
 * diagonal, depending on the method. toPixelsAbsolute converts only the fixed-scale units and
 * needs no renderer. Both fields are final, so an instance never changes.
 */
package com.lannelin.gangstercityworld;

public final class CssLength implements Cloneable{
    public final float value;
    /**
     * Codes 1 to 9 map to the suffixes in toString; the one-argument constructor uses 1.
     */
    public final int unit;

    public CssLength(float f, int i) {
        this.value = f;
        this.unit = i;
    }

    public CssLength(float f) {
        this.value = f;
        this.unit = 1;
    }

    public final float floatValue() {
        return this.value;
    }

    public final boolean isZero() {
        return this.value == 0;
    }

    public final boolean isNegative() {
        return this.value < 0;
    }

    public final float toPixels(ArcConverter sVGAndroidRenderer) {
        // The switch is on HashingUtils.decrementNonZero(unit), so its case numbers are not the
        // raw unit codes that toString and the unit == 9 checks use.
        switch (HashingUtils.decrementNonZero(this.unit)) {
            case 1:
                // Scales by the fill paint's text size, so a value of 2 with a text size of 12
                // gives 24; case 2 uses half that size.
                return value * ((TextStyle2) sVGAndroidRenderer.state).fillPaint.getTextSize();
            case 2:
                return value * (((TextStyle2) sVGAndroidRenderer.state).fillPaint.getTextSize() / 2.0f);
            case 3:
                // 96 pixels per inch
                return value * 96f;
            case 4:
                // Divides the 96-per-inch product by 2.54, so a value of 2.54 gives 96; case 5
                // divides by 25.4 instead.
                return (value * 96f) / 2.54f;
            case 5:
                return (value * 96f) / 25.4f;
            case 6:
                // A value of 72 gives 96 here; case 7 divides by 6, so a value of 6 gives 96.
                return (value * 96f) / 72f;
            case 7:
                return (value * 96f) / 6f;
            case 8:
                // Scales against the stroke bounds, or against the fill bounds when there are no
                // stroke bounds: a value of 50 with a width of 200 gives 100.
                BoundsRect bounds = ((TextStyle2) sVGAndroidRenderer.state).strokeGradient;
                if (bounds == null) {
                    bounds = ((TextStyle2) sVGAndroidRenderer.state).fillGradient;
                }
                if (bounds == null) {
                    return value; // Doesn't really matter what we return here.
                }
                return (value * bounds.width) / 100;
            default:
                // We shouldn't get here, but if it does then just treat as user units.
                return value;
        }
    }

    public final float toPixels(ArcConverter sVGAndroidRenderer, float f) {
        // Percent resolves against the supplied reference length f, so 25 with an f of 400 gives
        // 100; every other unit ignores f.
        if (this.unit == 9) {
            return (this.value * f) / 100f;
        }
        return this.toPixels(sVGAndroidRenderer);
    }

    public final float toPixelsOfDiagonal(ArcConverter sVGAndroidRenderer) {
        if (this.unit == 9) {
            BoundsRect bounds = ((TextStyle2) sVGAndroidRenderer.state).strokeGradient;
            if (bounds == null) {
                bounds = ((TextStyle2) sVGAndroidRenderer.state).fillGradient;
            }
            if (bounds == null) {
                return this.value;
            }
            float width = bounds.width;
            float height = bounds.height;
            // The diagonal is divided by the square root of 2, so square bounds give exactly their
            // width, which lets equal sides skip the root. For 300 by 400 bounds the normalised
            // diagonal is about 353.55, so a value of 10 gives about 35.36.
            float sqrt = width == height ? this.value * width : this.value * ((float) (Math.sqrt(width * width + height * height) / 1.414213562373095));
            return sqrt / 100.0f;
        }
        return this.toPixels(sVGAndroidRenderer);
    }

    public final float toPixelsOfHeight(ArcConverter sVGAndroidRenderer) {
        if (this.unit == 9) {
            BoundsRect bounds = ((TextStyle2) sVGAndroidRenderer.state).strokeGradient;
            if (bounds == null) {
                bounds = ((TextStyle2) sVGAndroidRenderer.state).fillGradient;
            }
            if (bounds == null) {
                return this.value;
            }
            // Uses the same bounds lookup as the diagonal case, but against height: a value of 50
            // with a height of 80 gives 40.
            return (this.value * bounds.height) / 100;
        }
        return this.toPixels(sVGAndroidRenderer);
    }

    public final float toPixelsAbsolute() {
        float value;
        // Cases 1 and 2 need the text size in toPixels and case 8 needs bounds; with no renderer
        // here, they and any unknown code return the value unchanged.
        switch (HashingUtils.decrementNonZero(this.unit)) {
            case 3:
                value = this.value * 96;
                break;
            case 4:
                value = (this.value * 96) / 2.54f;
                break;
            case 5:
                value = (this.value * 96) / 25.4f;
                break;
            case 6:
                value = (this.value * 96) / 72f;
                break;
            case 7:
                value = (this.value * 96) / 6f;
                break;
            case 1:
            case 2:
            default:
                value = this.value;
                break;
        }
        return value;
    }

    public final String toString() {
        String s = null;
        switch (this.unit) {
            case 1:
                s = "px";
                break;
            case 2:
                s = "em";
                break;
            case 3:
                s = "ex";
                break;
            case 4:
                s = "in";
                break;
            case 5:
                s = "cm";
                break;
            case 6:
                s = "mm";
                break;
            case 7:
                s = "pt";
                break;
            case 8:
                s = "pc";
                break;
            case 9:
                s = "percent";
                break;
        }
        // A unit outside 1 to 9 leaves s null, so the string ends in "null"; a value of 1.5 with
        // unit 1 prints "1.5px".
        return String.valueOf(this.value) + s;
    }
}
