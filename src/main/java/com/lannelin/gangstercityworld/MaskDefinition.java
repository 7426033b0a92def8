/*
 * Holds the settings of a mask shape: two flags and two CSS lengths, each of which may be null.
 * getShapeType always returns "mask".
 */
package com.lannelin.gangstercityworld;

// Element node named "mask"
public final class MaskDefinition extends TtmlContainerElement implements MaskTemplate {
    public Boolean applyAlpha;
    public CssLength xRange;
    public CssLength yRange;
    public Boolean inverted;

    @Override
    public final String getShapeType() {
        return "mask";
    }
}
