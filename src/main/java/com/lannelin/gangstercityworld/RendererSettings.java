/*
 * Bundles rendering style values for text, font, colour, stroke, dash and layout into one mutable
 * object. createDefault produces a filled-in starting set, while the plain constructor leaves the
 * object fields null and the int fields zero. clone gives a shallow copy that has its own dash
 * array.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class RendererSettings implements Cloneable {
    /**
     * The plain constructor leaves this at 0, while createDefault sets -1.
     */
    public long timeoutMs = 0;
    public Boolean visible;
    public String fontName;
    public CssLength fontSize;
    public Boolean bold;
    public Boolean italic;
    public CloneableObject textColor;
    public CloneableObject backgroundColor;
    public CloneableObject shadowColor;
    public CloneableObject highlightColor;
    public CloneableObject outlineColor;
    public Float outlineWidth;
    public Float shadowBlur;
    public String textAlign;
    public int layer;
    public CssLength offsetX;
    public int zIndex;
    public int blendMode;
    public Float opacity;
    public Float scaleX;
    public Float strokeScale;
    public int lineCap;
    public int lineJoin;
    public Float miterLimit;
    public int fillRule;
    public CssLength[] dashArray;
    public int strokeCap;
    public int strokeJoin;
    public int strokeAlign;
    public CssLength lineWidth;
    public ArgbColor fillColor;
    public ContentBoundsScanner contentBounds;
    public ArrayList fontFamilies;
    public Integer fontWeight;
    public int textTransform;
    public Float letterSpacing;
    public String fontStyle;
    public String fontVariant;
    public String textDecoration;

    /**
     * Builds a fresh instance on each call, so callers may change it freely; the text, background
     * and fill colours share the ArgbColor.BLACK instance, and several Float fields share one
     * boxed 1.0.
     */
    public static RendererSettings createDefault() {
        RendererSettings settings = new RendererSettings();
        settings.timeoutMs = -1;
        settings.backgroundColor = ArgbColor.BLACK;
        settings.lineCap = 1;
        Float oneFloat = Float.valueOf(1.0f);
        settings.scaleX = oneFloat;
        settings.shadowColor = null;
        settings.opacity = oneFloat;
        settings.lineWidth = new CssLength(1.0f);
        settings.lineJoin = 1;
        settings.blendMode = 1;
        settings.miterLimit = Float.valueOf(4.0f);
        settings.dashArray = null;
        settings.offsetX = new CssLength(0.0f);
        settings.strokeScale = oneFloat;
        settings.fillColor = ArgbColor.BLACK;
        settings.fontFamilies = null;
        settings.fontSize = new CssLength(12.0f, 7);
        settings.fontWeight = 400;
        settings.fillRule = 1;
        settings.strokeAlign = 1;
        settings.strokeCap = 1;
        settings.strokeJoin = 1;
        Boolean trueBoolean = Boolean.TRUE;
        settings.visible = trueBoolean;
        settings.contentBounds = null;
        settings.textAlign = null;
        settings.textDecoration = null;
        settings.fontName = null;
        settings.bold = trueBoolean;
        settings.italic = trueBoolean;
        settings.textColor = ArgbColor.BLACK;
        settings.letterSpacing = oneFloat;
        settings.fontStyle = null;
        settings.textTransform = 1;
        settings.fontVariant = null;
        settings.highlightColor = null;
        settings.outlineWidth = oneFloat;
        settings.outlineColor = null;
        settings.shadowBlur = oneFloat;
        settings.zIndex = 1;
        settings.layer = 1;
        return settings;
    }

    /**
     * super.clone copies each field reference, so colours, lengths and fontFamilies stay shared
     * with the original; only dashArray gets its own array, letting the clone replace entries
     * without touching this object. A null dashArray stays null.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        RendererSettings clone = (RendererSettings) super.clone();
        CssLength[] cssLengthArr = this.dashArray;
        if (cssLengthArr != null) {
            clone.dashArray = (CssLength[]) cssLengthArr.clone();
        }
        return clone;
    }
}
