// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.internal.view;

import android.view.MenuItem;

/** A menu item with the support library's extra setters. */
public interface SupportMenuItem extends MenuItem {
    /** Sets the content description, as the MenuItem form of the setter gives it. */
    MenuItem setContentDescription_2(CharSequence contentDescription);

    /** Sets the tooltip text, as the MenuItem form of the setter gives it. */
    MenuItem setTooltipText_2(CharSequence tooltipText);
}
