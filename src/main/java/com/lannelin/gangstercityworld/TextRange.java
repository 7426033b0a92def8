/*
 * Holds one parsed styled range as final fields, set once by the constructor; TextRangeParser's
 * serialize reads each field back out under its JSON key.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A styled range of a text div (an entry of "ranges"): its bounds (start, end) and what it
 * overrides in that range, as TextRangeParser reads it. Absent optional keys stay null.
 */
public final class TextRange {
    /**
     * Raw list of action entities built by the registry's action parser, and written back with the
     * same parser.
     */
    public final List actions;
    public final Expression alignmentVertical;
    /**
     * The Object-typed fields (background, border, mask, textShadow) hold whatever entity the
     * registry's matching parser built; users must cast them to that entity's type.
     */
    public final Object background;
    public final Expression baselineOffset;
    public final Object border;
    /**
     * Only start gets a default when read, so end may be null while start is never null after
     * parsing.
     */
    public final Expression end;
    public final Expression fontFamily;
    public final Expression fontFeatureSettings;
    public final Expression fontSize;
    public final Expression fontSizeUnit;
    public final Expression fontWeight;
    public final Expression fontWeightValue;
    public final Expression letterSpacing;
    public final Expression lineHeight;
    public final Object mask;
    public final Expression start;
    public final Expression strike;
    public final Expression textColor;
    public final Object textShadow;
    public final Expression topOffset;
    public final Expression underline;

    public TextRange(List actions, Expression alignmentVertical, Object background, Expression baselineOffset, Object border, Expression end,
            Expression fontFamily, Expression fontFeatureSettings, Expression fontSize, Expression fontSizeUnit, Expression fontWeight,
            Expression fontWeightValue, Expression letterSpacing, Expression lineHeight, Object mask, Expression start, Expression strike,
            Expression textColor, Object textShadow, Expression topOffset, Expression underline) {
        // The constructor copies references and checks nothing, so a range built outside the
        // parser can carry nulls or values the parser's validators would reject.
        this.actions = actions;
        this.alignmentVertical = alignmentVertical;
        this.background = background;
        this.baselineOffset = baselineOffset;
        this.border = border;
        this.end = end;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.fontWeightValue = fontWeightValue;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.mask = mask;
        this.start = start;
        this.strike = strike;
        this.textColor = textColor;
        this.textShadow = textShadow;
        this.topOffset = topOffset;
        this.underline = underline;
    }
}
