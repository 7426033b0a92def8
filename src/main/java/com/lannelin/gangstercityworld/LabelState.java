/*
 * Immutable value holding a label string plus enabled and visible flags, with equality and hashing
 * over all three fields.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

public final class LabelState {

    public final String label;
    public final boolean isEnabled;
    public final boolean isVisible;

    public LabelState(String str, boolean enabled, boolean visible) {
        this.label = str;
        this.isEnabled = enabled;
        this.isVisible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LabelState.class != obj.getClass()) {
            return false;
        }
        LabelState labelState = (LabelState) obj;
        // TextUtils.equals counts two null labels as equal.
        return TextUtils.equals(this.label, labelState.label) && this.isEnabled == labelState.isEnabled && this.isVisible == labelState.isVisible;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, each folded in
        // with a multiplier of 31.
        return (Dimension.hashString(31, 31, this.label) + (this.isEnabled ? 1231 : 1237)) * 31 + (this.isVisible ? 1231 : 1237);
    }
}
