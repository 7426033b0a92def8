/*
 * Holds optional styling values for a view, with null in any field meaning unset, and applies them
 * to Android views and layout params. Values come in through setters, including space-separated
 * shorthand strings for margins and paddings. They are layered through copyFrom and mergeWith,
 * where only non-null fields overwrite. When applied, dimensions pass through ViewUtils3.dpToPx
 * and unset ones fall back to 0, gravity becomes RelativeLayout rules, and the width and
 * visibility getters supply defaults.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.Serializable;

public final class LayoutStyle implements Serializable {
    public Float alpha;

    public Boolean enabled;

    public Float letterSpacing;

    public Boolean visible;

    public Float lineSpacing;

    public Float elevation;

    public Float scale;

    public String textStyle;

    public String fontFamily;
    public String labelFormat;
    public Float textSize;
    public Integer maxLines;
    /**
     * Android Gravity constants: applyLayoutRules acts on 1, 3, 5 or 17 for horizontal and on 16,
     * 17, 48 or 80 for vertical, and adds no rule for any other value.
     */
    public Integer gravityHorizontal;
    public Integer gravityVertical;
    /**
     * Padding and margin values go through ViewUtils3.dpToPx only when they are applied to a view.
     */
    public Integer paddingLeft;
    public Integer paddingTop;
    public Integer paddingRight;
    public Integer paddingBottom;
    public Integer marginLeft;
    public Integer marginTop;
    public Integer marginRight;
    public Integer marginBottom;
    /**
     * getWidth reports ChartStyles.DEFAULT_FILL when width is unset; height has no getter default.
     */
    public Integer width;
    public Integer height;

    /**
     * Writes all four margins, so an unset side becomes 0 and does not keep the params' earlier
     * margin; apply a merged style rather than a partial one.
     */
    public final void applyMargins(Context context, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Boxed zero that is unboxed into the int margin field for each unset side.
        Integer num = 0;
        marginLayoutParams.leftMargin = this.marginLeft != null ? ViewUtils3.dpToPx(this.marginLeft.intValue(), context) : num;
        marginLayoutParams.topMargin = this.marginTop != null ? ViewUtils3.dpToPx(this.marginTop.intValue(), context) : num;
        marginLayoutParams.rightMargin = this.marginRight != null ? ViewUtils3.dpToPx(this.marginRight.intValue(), context) : num;
        marginLayoutParams.bottomMargin = this.marginBottom != null ? ViewUtils3.dpToPx(this.marginBottom.intValue(), context) : num;
    }

    /**
     * Each value comes from a padding getter that gives 0 for an unset side, so the view's
     * previous padding is replaced on every side.
     */
    public final void applyPadding(Context context, View view) {
        int paddingLeft = paddingLeft(context);
        int paddingTop = paddingTop(context);
        int paddingRight = paddingRight(context);
        int paddingBottom = paddingBottom(context);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    // Maps Gravity values to RelativeLayout parent-alignment rules.
    public final void applyLayoutRules(RelativeLayout.LayoutParams layoutParams) {
        // Rules are only added, never removed, so params reused from an earlier layout keep the
        // rules they already have. Unset horizontal gravity defaults to 3 (Gravity.LEFT), which
        // adds rule 9, ALIGN_PARENT_LEFT.
        Integer horizontal = this.gravityHorizontal;
        if (horizontal == null) {
            horizontal = 3;
        }
        int gravityHorizontal = horizontal.intValue();
        // Gravity 1 (CENTER_HORIZONTAL) and 17 (CENTER) both add rule 14, CENTER_HORIZONTAL; 5
        // (RIGHT) adds 11, ALIGN_PARENT_RIGHT.
        if (gravityHorizontal != 1) {
            if (gravityHorizontal == 3) {
                layoutParams.addRule(9);
            } else if (gravityHorizontal == 5) {
                layoutParams.addRule(11);
            } else if (gravityHorizontal == 17) {
                layoutParams.addRule(14);
            }
        } else {
            layoutParams.addRule(14);
        }
        // Unset vertical gravity defaults to 48 (Gravity.TOP), giving rule 10, ALIGN_PARENT_TOP;
        // 16 and 17 give 15, CENTER_VERTICAL, and 80 (BOTTOM) gives 12, ALIGN_PARENT_BOTTOM.
        Integer vertical = this.gravityVertical;
        if (vertical == null) {
            vertical = 48;
        }
        int gravityVertical = vertical.intValue();
        if (gravityVertical != 16 && gravityVertical != 17) {
            if (gravityVertical != 48) {
                if (gravityVertical == 80) {
                    layoutParams.addRule(12);
                }
            } else {
                layoutParams.addRule(10);
            }
        } else {
            layoutParams.addRule(15);
        }
    }

    /**
     * Neither input changes: the result starts empty, takes this style's set fields, then lets the
     * argument's set fields override, and a null argument yields a copy of this. Example:
     * this.alpha 0.5 with argument alpha null keeps 0.5, while argument alpha 1.0 gives 1.0.
     */
    public final LayoutStyle mergeWith(LayoutStyle layoutStyle) {
        LayoutStyle layoutStyle2 = new LayoutStyle();
        layoutStyle2.copyFrom(this);
        layoutStyle2.copyFrom(layoutStyle);
        return layoutStyle2;
    }

    /**
     * Each padding getter gives pixels through dpToPx for a set side and 0 when unset;
     * applyPadding uses all four.
     */
    public final Integer paddingBottom(Context context) {
        Integer num = this.paddingBottom;
        return num != null ? Integer.valueOf(ViewUtils3.dpToPx(num.intValue(), context)) : Integer.valueOf(0);
    }

    public final Integer paddingLeft(Context context) {
        Integer num = this.paddingLeft;
        return num != null ? Integer.valueOf(ViewUtils3.dpToPx(num.intValue(), context)) : Integer.valueOf(0);
    }

    public final Integer paddingRight(Context context) {
        Integer num = this.paddingRight;
        return num != null ? Integer.valueOf(ViewUtils3.dpToPx(num.intValue(), context)) : Integer.valueOf(0);
    }

    public final Integer paddingTop(Context context) {
        Integer num = this.paddingTop;
        return num != null ? Integer.valueOf(ViewUtils3.dpToPx(num.intValue(), context)) : Integer.valueOf(0);
    }

    /**
     * Text size uses the same dpToPx conversion as padding, and an unset size gives 0.0f rather
     * than null.
     */
    public final Float getTextSize(Context context) {
        Float size = this.textSize;
        return size != null ? Float.valueOf((float) ViewUtils3.dpToPx(size, context)) : Float.valueOf(0.0f);
    }

    public final Integer getWidth() {
        Integer num = this.width;
        // An unset width reports ChartStyles.DEFAULT_FILL instead of null.
        return num != null ? num : ChartStyles.DEFAULT_FILL;
    }

    public final Boolean getVisible() {
        Boolean bool = this.visible;
        // An unset visibility counts as visible.
        return bool != null ? bool : Boolean.TRUE;
    }

    /**
     * Each non-null field of the argument replaces this style's value, a null field leaves the
     * current value, and a null argument changes nothing. Because nulls are skipped, copyFrom
     * cannot clear a field; only the setters can.
     */
    public final void copyFrom(LayoutStyle layoutStyle) {
        if (layoutStyle == null) {
            return;
        }
        Integer height = layoutStyle.height;
        if (height != null) {
            this.height = height;
        }
        Integer width = layoutStyle.width;
        if (width != null) {
            this.width = width;
        }
        Boolean enabled = layoutStyle.enabled;
        if (enabled != null) {
            this.enabled = enabled;
        }
        Boolean visible = layoutStyle.visible;
        if (visible != null) {
            this.visible = visible;
        }
        Integer gravityHorizontal = layoutStyle.gravityHorizontal;
        if (gravityHorizontal != null) {
            this.gravityHorizontal = gravityHorizontal;
        }
        Integer gravityVertical = layoutStyle.gravityVertical;
        if (gravityVertical != null) {
            this.gravityVertical = gravityVertical;
        }
        String textStyle = layoutStyle.textStyle;
        if (textStyle != null) {
            this.textStyle = textStyle;
        }
        Float alpha = layoutStyle.alpha;
        if (alpha != null) {
            this.alpha = alpha;
        }
        Float scale = layoutStyle.scale;
        if (scale != null) {
            this.scale = scale;
        }
        Integer paddingLeft = layoutStyle.paddingLeft;
        if (paddingLeft != null) {
            this.paddingLeft = paddingLeft;
        }
        Integer paddingRight = layoutStyle.paddingRight;
        if (paddingRight != null) {
            this.paddingRight = paddingRight;
        }
        Integer paddingBottom = layoutStyle.paddingBottom;
        if (paddingBottom != null) {
            this.paddingBottom = paddingBottom;
        }
        Integer paddingTop = layoutStyle.paddingTop;
        if (paddingTop != null) {
            this.paddingTop = paddingTop;
        }
        Integer marginLeft = layoutStyle.marginLeft;
        if (marginLeft != null) {
            this.marginLeft = marginLeft;
        }
        Integer marginRight = layoutStyle.marginRight;
        if (marginRight != null) {
            this.marginRight = marginRight;
        }
        Integer marginTop = layoutStyle.marginTop;
        if (marginTop != null) {
            this.marginTop = marginTop;
        }
        Integer marginBottom = layoutStyle.marginBottom;
        if (marginBottom != null) {
            this.marginBottom = marginBottom;
        }
        String fontFamily = layoutStyle.fontFamily;
        if (fontFamily != null) {
            this.fontFamily = fontFamily;
        }
        Float textSize = layoutStyle.textSize;
        if (textSize != null) {
            this.textSize = textSize;
        }
        Float lineSpacing = layoutStyle.lineSpacing;
        if (lineSpacing != null) {
            this.lineSpacing = lineSpacing;
        }
        Float elevation = layoutStyle.elevation;
        if (elevation != null) {
            this.elevation = elevation;
        }
        Integer maxLines = layoutStyle.maxLines;
        if (maxLines != null) {
            this.maxLines = maxLines;
        }
        Float letterSpacing = layoutStyle.letterSpacing;
        if (letterSpacing != null) {
            this.letterSpacing = letterSpacing;
        }
        String labelFormat = layoutStyle.labelFormat;
        if (labelFormat != null) {
            this.labelFormat = labelFormat;
        }
    }

    public final void setElevation(Number number) {
        // Accepts any Number and narrows it to float; null clears the value.
        this.elevation = number != null ? Float.valueOf(number.floatValue()) : null;
    }

    public final void setLineSpacing(Number number) {
        this.lineSpacing = number != null ? Float.valueOf(number.floatValue()) : null;
    }

    public final void setTextSize(Number number) {
        this.textSize = number != null ? Float.valueOf(number.floatValue()) : null;
    }

    public final void setLetterSpacing(Number number) {
        this.letterSpacing = number != null ? Float.valueOf(number.floatValue()) : null;
    }

    /**
     * Stores the values as given, nulls included, unlike copyFrom, which skips nulls.
     */
    public final void setMargins(Integer left, Integer top, Integer right, Integer bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    /**
     * Reads space-separated values in the order top, right, bottom, left, with CSS-style
     * shortening: one value sets all sides, two give top and bottom from the first and left and
     * right from the second, three add bottom from the third, and four map in order. "4 8" gives
     * top 4, right 8, bottom 4, left 8. A null or empty string clears all four, and five or more
     * tokens leave the margins unchanged.
     */
    public final void setMarginsFromString(String str) {
        if (TextUtils.isEmpty(str)) {
            setMargins(null, null, null, null);
            return;
        }
        // Splitting on a single space makes adjacent spaces produce empty tokens that count toward
        // the length, while String.split drops trailing empty tokens.
        String[] split = str.split(" ");
        if (split.length == 1) {
            int intValue = ViewUtils3.parsePixels(split[0]).intValue();
            setMargins(Integer.valueOf(intValue), Integer.valueOf(intValue), Integer.valueOf(intValue), Integer.valueOf(intValue));
        } else if (split.length == 2) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            setMargins(Integer.valueOf(second), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(first));
        } else if (split.length == 3) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            int third = ViewUtils3.parsePixels(split[2]).intValue();
            setMargins(Integer.valueOf(second), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
        } else if (split.length == 4) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            int third = ViewUtils3.parsePixels(split[2]).intValue();
            setMargins(Integer.valueOf(ViewUtils3.parsePixels(split[3]).intValue()), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
        }
    }

    /**
     * Overwrites all four paddings, nulls included.
     */
    public final void setPaddings(Integer left, Integer top, Integer right, Integer bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    /**
     * Uses the same shorthand and token rules as setMarginsFromString, applied to paddings; "2 4
     * 6" gives top 2, left and right 4, bottom 6.
     */
    public final void setPaddingsFromString(String str) {
        if (TextUtils.isEmpty(str)) {
            setPaddings(null, null, null, null);
            return;
        }
        String[] split = str.split(" ");
        if (split.length == 1) {
            int intValue = ViewUtils3.parsePixels(split[0]).intValue();
            setPaddings(Integer.valueOf(intValue), Integer.valueOf(intValue), Integer.valueOf(intValue), Integer.valueOf(intValue));
        } else if (split.length == 2) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            setPaddings(Integer.valueOf(second), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(first));
        } else if (split.length == 3) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            int third = ViewUtils3.parsePixels(split[2]).intValue();
            setPaddings(Integer.valueOf(second), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
        } else if (split.length == 4) {
            int first = ViewUtils3.parsePixels(split[0]).intValue();
            int second = ViewUtils3.parsePixels(split[1]).intValue();
            int third = ViewUtils3.parsePixels(split[2]).intValue();
            setPaddings(Integer.valueOf(ViewUtils3.parsePixels(split[3]).intValue()), Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
        }
    }
}
