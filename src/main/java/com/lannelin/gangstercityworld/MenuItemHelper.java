/*
 * Static helpers that set a menu item's content description or tooltip text through
 * SupportMenuItem, returning whatever that call returns.
 */
package com.lannelin.gangstercityworld;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemHelper {
    public static MenuItem setContentDescription(SupportMenuItem item, CharSequence contentDescription) {
        return item.setContentDescription_2(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem item, CharSequence tooltipText) {
        return item.setTooltipText_2(tooltipText);
    }
}
