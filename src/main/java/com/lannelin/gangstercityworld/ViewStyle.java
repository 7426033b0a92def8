/*
 * Mutable, serializable set of optional view styling values, where null means unset. Styles are
 * layered with mergeWith and copyFrom, and a later style's non-null fields win. They are applied
 * to Android views through applyAlignment, applyPadding and applyMargins, which convert dp values
 * to pixels with UiUtils.dpToPx and use 0 for unset sides. Margin and padding can also be parsed
 * from CSS-like shorthand strings.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.Serializable;

public final class ViewStyle implements Serializable{
    public Boolean bold;
    public Boolean enabled;
    public String fontFamily;
    /**
     * Holds an Android Gravity constant; applyAlignment maps 1, 3, 5 and 17 to rules, and null
     * acts as 3.
     */
    public Integer horizontalAlignment;
    /**
     * Holds an Android Gravity constant; applyAlignment maps 16, 17, 48 and 80 to rules, and null
     * acts as 48.
     */
    public Integer verticalAlignment;
    public Float alpha;
    public Float elevation;
    /**
     * Unlike width, height has no defaulting getter; null stays null.
     */
    public Integer height;
    public Float letterSpacing;
    public Float lineSpacing;
    public Integer maxLines;
    public Integer marginBottom;
    public Integer marginLeft;
    public Integer marginRight;
    public Integer marginTop;
    public Integer paddingBottom;
    public Integer paddingLeft;
    public Integer paddingRight;
    public Integer paddingTop;
    public Float rotation;
    public String text;
    /**
     * Treated as dp and converted to pixels by getTextSize.
     */
    public Float textSize;
    public Integer width;

    /**
     * An unset value reads as enabled, so only an explicit FALSE disables.
     */
    public final Boolean getEnabled() {
        Boolean bool = this.enabled;
        if (bool != null) {
            return bool;
        }
        return Boolean.TRUE;
    }

    /**
     * An unset width falls back to NativeTemplateDefaults.DEFAULT_FILL. An explicitly set width always
     * wins.
     */
    public final Integer getWidth() {
        Integer num = this.width;
        if (num != null) {
            return num;
        }
        return NativeTemplateDefaults.DEFAULT_FILL;
    }

    // Takes one to four space-separated values in top, right, bottom, left order, as in CSS.
    public final void setMarginsFromString(String str) {
        String str2 = str;
        // A null or empty string sets all four margins to null, so applyMargins writes 0 and a
        // later copyFrom will not copy them.
        if (TextUtils.isEmpty(str2)) {
            setMargins(null, null, null, null);
            return;
        }
        // Token counts above four match no branch, so the margins stay unchanged.
        String[] split = str2.split(" ");
        if (split.length == 1) {
            // One value applies to all four sides: "8" sets 8 everywhere.
            int value = UiUtils.toIntOrNull(split[0]);
            setMargins(Integer.valueOf(value), Integer.valueOf(value), Integer.valueOf(value), Integer.valueOf(value));
        } else if (split.length == 2) {
            int vertical = UiUtils.toIntOrNull(split[0]);
            int horizontal = UiUtils.toIntOrNull(split[1]);
            // With two values, the first is top and bottom and the second is left and right. "4 8"
            // gives top = bottom = 4 and left = right = 8, passed in setMargins' left, top, right,
            // bottom order.
            setMargins(Integer.valueOf(horizontal), Integer.valueOf(vertical), Integer.valueOf(horizontal), Integer.valueOf(vertical));
        } else if (split.length == 3) {
            int top = UiUtils.toIntOrNull(split[0]);
            int horizontal = UiUtils.toIntOrNull(split[1]);
            int bottom = UiUtils.toIntOrNull(split[2]);
            // With three values, the middle one covers both left and right: "1 2 3" gives top 1,
            // left and right 2, bottom 3.
            setMargins(Integer.valueOf(horizontal), Integer.valueOf(top), Integer.valueOf(horizontal), Integer.valueOf(bottom));
        } else if (split.length == 4) {
            int top = UiUtils.toIntOrNull(split[0]);
            int right = UiUtils.toIntOrNull(split[1]);
            int bottom = UiUtils.toIntOrNull(split[2]);
            int left = UiUtils.toIntOrNull(split[3]);
            // The CSS order top, right, bottom, left is reordered for setMargins: "1 2 3 4" gives
            // left 4, top 1, right 2, bottom 3.
            setMargins(Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
        }
    }

    // Takes one to four space-separated values in top, right, bottom, left order, as in CSS.
    public final void setPaddingFromString(String str) {
        String str2 = str;
        if (TextUtils.isEmpty(str2)) {
            setPadding(null, null, null, null);
            return;
        }
        // Token handling mirrors setMarginsFromString: "4 8" gives top and bottom 4 and left and
        // right 8, and five or more tokens change nothing.
        String[] split = str2.split(" ");
        if (split.length == 1) {
            int value = UiUtils.toIntOrNull(split[0]);
            setPadding(Integer.valueOf(value), Integer.valueOf(value), Integer.valueOf(value), Integer.valueOf(value));
        } else if (split.length == 2) {
            int vertical = UiUtils.toIntOrNull(split[0]);
            int horizontal = UiUtils.toIntOrNull(split[1]);
            setPadding(Integer.valueOf(horizontal), Integer.valueOf(vertical), Integer.valueOf(horizontal), Integer.valueOf(vertical));
        } else if (split.length == 3) {
            int top = UiUtils.toIntOrNull(split[0]);
            int horizontal = UiUtils.toIntOrNull(split[1]);
            int bottom = UiUtils.toIntOrNull(split[2]);
            setPadding(Integer.valueOf(horizontal), Integer.valueOf(top), Integer.valueOf(horizontal), Integer.valueOf(bottom));
        } else if (split.length == 4) {
            int top = UiUtils.toIntOrNull(split[0]);
            int right = UiUtils.toIntOrNull(split[1]);
            int bottom = UiUtils.toIntOrNull(split[2]);
            int left = UiUtils.toIntOrNull(split[3]);
            setPadding(Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
        }
    }

    /**
     * Parameters are in left, top, right, bottom order, unlike the CSS order of the string form; a
     * null unsets that side.
     */
    public final void setPadding(Integer num, Integer num2, Integer num3, Integer num4) {
        this.paddingLeft = num;
        this.paddingTop = num2;
        this.paddingRight = num3;
        this.paddingBottom = num4;
    }

    /**
     * Parameters are in left, top, right, bottom order, unlike the CSS order of the string form; a
     * null unsets that side.
     */
    public final void setMargins(Integer num, Integer num2, Integer num3, Integer num4) {
        this.marginLeft = num;
        this.marginTop = num2;
        this.marginRight = num3;
        this.marginBottom = num4;
    }

    /**
     * Returns a new style holding this one's set values, overridden by the argument's non-null
     * values; neither input is changed. If this has alpha 0.5 and the argument has alpha null and
     * width 100, the result has alpha 0.5 and width 100. A null argument yields a copy of this.
     */
    public final ViewStyle mergeWith(ViewStyle viewStyle) {
        ViewStyle viewStyle2 = new ViewStyle();
        viewStyle2.copyFrom(this);
        viewStyle2.copyFrom(viewStyle);
        return viewStyle2;
    }

    /**
     * An overlay: only the argument's non-null fields replace this style's, so copyFrom can never
     * reset a field to null. A null argument does nothing.
     */
    public final void copyFrom(ViewStyle viewStyle) {
        ViewStyle viewStyle2 = viewStyle;
        if (viewStyle2 != null) {
            if (viewStyle2.height != null) {
                this.height = viewStyle2.height;
            }
            if (viewStyle2.width != null) {
                this.width = viewStyle2.width;
            }
            if (viewStyle2.bold != null) {
                this.bold = viewStyle2.bold;
            }
            if (viewStyle2.enabled != null) {
                this.enabled = viewStyle2.enabled;
            }
            if (viewStyle2.horizontalAlignment != null) {
                this.horizontalAlignment = viewStyle2.horizontalAlignment;
            }
            if (viewStyle2.verticalAlignment != null) {
                this.verticalAlignment = viewStyle2.verticalAlignment;
            }
            if (viewStyle2.fontFamily != null) {
                this.fontFamily = viewStyle2.fontFamily;
            }
            if (viewStyle2.lineSpacing != null) {
                this.lineSpacing = viewStyle2.lineSpacing;
            }
            if (viewStyle2.letterSpacing != null) {
                this.letterSpacing = viewStyle2.letterSpacing;
            }
            if (viewStyle2.paddingLeft != null) {
                this.paddingLeft = viewStyle2.paddingLeft;
            }
            if (viewStyle2.paddingRight != null) {
                this.paddingRight = viewStyle2.paddingRight;
            }
            if (viewStyle2.paddingTop != null) {
                this.paddingTop = viewStyle2.paddingTop;
            }
            if (viewStyle2.paddingBottom != null) {
                this.paddingBottom = viewStyle2.paddingBottom;
            }
            if (viewStyle2.marginLeft != null) {
                this.marginLeft = viewStyle2.marginLeft;
            }
            if (viewStyle2.marginRight != null) {
                this.marginRight = viewStyle2.marginRight;
            }
            if (viewStyle2.marginTop != null) {
                this.marginTop = viewStyle2.marginTop;
            }
            if (viewStyle2.marginBottom != null) {
                this.marginBottom = viewStyle2.marginBottom;
            }
            if (viewStyle2.text != null) {
                this.text = viewStyle2.text;
            }
            if (viewStyle2.textSize != null) {
                this.textSize = viewStyle2.textSize;
            }
            if (viewStyle2.alpha != null) {
                this.alpha = viewStyle2.alpha;
            }
            if (viewStyle2.rotation != null) {
                this.rotation = viewStyle2.rotation;
            }
            if (viewStyle2.maxLines != null) {
                this.maxLines = viewStyle2.maxLines;
            }
            if (viewStyle2.elevation != null) {
                this.elevation = viewStyle2.elevation;
            }
        }
    }

    public final void applyAlignment(RelativeLayout.LayoutParams layoutParams) {
        int intValue;
        RelativeLayout.LayoutParams layoutParams2 = layoutParams;
        // Horizontal: null or 3 (LEFT) adds ALIGN_PARENT_LEFT, 5 (RIGHT) adds ALIGN_PARENT_RIGHT,
        // and 1 or 17 add CENTER_HORIZONTAL. Other values add no rule, and no existing rule on the
        // params is removed.
        Integer num = this.horizontalAlignment;
        intValue = num == null ? 3 : num.intValue();
        if (intValue != 1) {
            if (intValue == 3) {
                layoutParams2.addRule(9);
            } else if (intValue == 5) {
                layoutParams2.addRule(11);
            } else if (intValue == 17) {
                layoutParams2.addRule(14);
            }
        } else {
            layoutParams2.addRule(14);
        }
        // Vertical: null or 48 (TOP) adds ALIGN_PARENT_TOP, 80 (BOTTOM) adds ALIGN_PARENT_BOTTOM,
        // and 16 or 17 add CENTER_VERTICAL. Any other value adds nothing.
        Integer num2 = this.verticalAlignment;
        intValue = num2 == null ? 48 : num2.intValue();
        if (intValue == 16 || intValue == 17) {
            layoutParams2.addRule(15);
        } else if (intValue == 48) {
            layoutParams2.addRule(10);
        } else if (intValue == 80) {
            layoutParams2.addRule(12);
        }
    }

    /**
     * Sets all four paddings in pixels, with unset sides as 0, so any padding the view already had
     * is replaced on every side.
     */
    public final void applyPadding(Context context, View view) {
        view.setPadding(getPaddingLeft(context).intValue(), getPaddingTop(context).intValue(), getPaddingRight(context).intValue(), getPaddingBottom(context).intValue());
    }

    /**
     * The stored value is scaled by UiUtils.dpToPx for this context. It is 0 when unset, as
     * with the other padding getters.
     */
    public final Integer getPaddingRight(Context context) {
        Context context2 = context;
        if (this.paddingRight != null) {
            return Integer.valueOf(UiUtils.dpToPx(this.paddingRight.intValue(), context2));
        }
        return Integer.valueOf(0);
    }

    public final Integer getPaddingLeft(Context context) {
        Context context2 = context;
        if (this.paddingLeft != null) {
            return Integer.valueOf(UiUtils.dpToPx(this.paddingLeft.intValue(), context2));
        }
        return Integer.valueOf(0);
    }

    /**
     * Writes all four margins as pixels, and an unset side overwrites the existing margin with 0.
     * The params' width, height and rules are left alone.
     */
    public final void applyMargins(Context context, ViewGroup.MarginLayoutParams marginLayoutParams) {
        Context context2 = context;
        ViewGroup.MarginLayoutParams marginLayoutParams2 = marginLayoutParams;
        marginLayoutParams2.leftMargin = this.marginLeft != null ? UiUtils.dpToPx(this.marginLeft.intValue(), context2) : 0;
        marginLayoutParams2.topMargin = this.marginTop != null ? UiUtils.dpToPx(this.marginTop.intValue(), context2) : 0;
        marginLayoutParams2.rightMargin = this.marginRight != null ? UiUtils.dpToPx(this.marginRight.intValue(), context2) : 0;
        marginLayoutParams2.bottomMargin = this.marginBottom != null ? UiUtils.dpToPx(this.marginBottom.intValue(), context2) : 0;
    }

    /**
     * An unset size gives 0.0f. A set size goes through the same UiUtils.dpToPx used for padding
     * and margins, and the result is cast to float.
     */
    public final Float getTextSize(Context context) {
        Context context2 = context;
        if (this.textSize != null) {
            return Float.valueOf((float) UiUtils.dpToPx(this.textSize.floatValue(), context2));
        }
        return Float.valueOf(0.0f);
    }

    public final Integer getPaddingBottom(Context context) {
        Context context2 = context;
        if (this.paddingBottom != null) {
            return Integer.valueOf(UiUtils.dpToPx(this.paddingBottom.intValue(), context2));
        }
        return Integer.valueOf(0);
    }

    public final Integer getPaddingTop(Context context) {
        Context context2 = context;
        if (this.paddingTop != null) {
            return Integer.valueOf(UiUtils.dpToPx(this.paddingTop.intValue(), context2));
        }
        return Integer.valueOf(0);
    }
}
