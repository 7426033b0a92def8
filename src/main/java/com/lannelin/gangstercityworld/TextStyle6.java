/*
 * Mutable text style in which any property can be unset; mergeFrom fills in the unset ones from
 * another style and never overrides those already set. Unset means -1 for the int properties,
 * Float.MAX_VALUE for shearFactor, null for object fields, and a false has-flag for the two
 * colors. Calling mergeFrom(a) and then mergeFrom(b) gives a's values priority over b's.
 */
package com.lannelin.gangstercityworld;

import android.text.Layout;

public final class TextStyle6 {
    /**
     * The color ints count only while their has-flag is true; mergeFrom copies a color only when
     * it also sets that flag.
     */
    public boolean hasBackgroundColor;
    public int backgroundColor;
    public boolean hasFontColor;
    public int fontColor;
    /**
     * id is the only field that mergeFrom never copies.
     */
    public String id;
    public String fontFamily;
    public String language;
    public RubyAnnotation rubyAnnotation;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multilineAlignment;
    public int fontSizeUnit;
    public float fontSize;
    public int fontWeight;
    public int fontStyle;
    public int linethrough;
    public int underline;
    public int rubyPosition;
    public int textCombine;
    public int verticalType;
    public float shearFactor;
    public String styleId;

    /**
     * Every int property except the two colors starts at -1, so mergeFrom can tell an unset
     * property from any real value, including 0.
     */
    public TextStyle6() {
        this.fontWeight = -1;
        this.fontStyle = -1;
        this.underline = -1;
        this.linethrough = -1;
        this.fontSizeUnit = -1;
        this.rubyPosition = -1;
        this.textCombine = -1;
        this.verticalType = -1;
        this.shearFactor = Float.MAX_VALUE; // 3.4028235E38f
    }

    public final void mergeFrom(TextStyle6 style) {
        if (style == null) {
            // A null style leaves this style unchanged.
            return;
        } else {
            if (!this.hasFontColor && style.hasFontColor) {
                this.fontColor = style.fontColor;
                this.hasFontColor = true;
            }
            // If underline is -1 here and 1 in the other style, it becomes 1; an underline of 0
            // here stays 0, because only -1 counts as unset.
            if (this.underline == -1) {
                this.underline = style.underline;
            }
            if (this.linethrough == -1) {
                this.linethrough = style.linethrough;
            }
            if (this.fontFamily == null) {
                String str = style.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            if (this.fontWeight == -1) {
                this.fontWeight = style.fontWeight;
            }
            if (this.fontStyle == -1) {
                this.fontStyle = style.fontStyle;
            }
            if (this.textCombine == -1) {
                this.textCombine = style.textCombine;
            }
            if (this.textAlignment == null) {
                Layout.Alignment alignment = style.textAlignment;
                if (alignment != null) {
                    this.textAlignment = alignment;
                }
            }
            if (this.multilineAlignment == null) {
                Layout.Alignment alignment = style.multilineAlignment;
                if (alignment != null) {
                    this.multilineAlignment = alignment;
                }
            }
            if (this.verticalType == -1) {
                this.verticalType = style.verticalType;
            }
            // fontSize has no unset marker of its own, so it is copied only together with
            // fontSizeUnit, and both always come from the same style.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = style.fontSizeUnit;
                this.fontSize = style.fontSize;
            }
            if (this.rubyAnnotation == null) {
                this.rubyAnnotation = style.rubyAnnotation;
            }
            // shearFactor counts as unset only when it is exactly Float.MAX_VALUE; any other
            // value, including 0, is kept.
            if (this.shearFactor == Float.MAX_VALUE) {
                this.shearFactor = style.shearFactor;
            }
            if (this.styleId == null) {
                this.styleId = style.styleId;
            }
            if (this.language == null) {
                this.language = style.language;
            }
            if (!this.hasBackgroundColor && style.hasBackgroundColor) {
                this.backgroundColor = style.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.rubyPosition == -1) {
                int rubyPosition = style.rubyPosition;
                if (rubyPosition != -1) {
                    this.rubyPosition = rubyPosition;
                }
            }
        }
    }
}
