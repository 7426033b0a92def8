/*
 * Holds an immutable debug entry whose level and weight arrive as text and are parsed once;
 * equality and hashing use only the title.
 */
package com.appodeal.ads.utils.debug;

import java.util.Objects;

public final class DebugItem {
    public final int index;
    public final String key;
    public final int level;
    public final double weight;
    public final int code;
    public final String title;
    public final boolean enabled;

    /**
     * Non-numeric level or weight text throws NumberFormatException, so the object is never built
     * with a default.
     */
    public DebugItem(String key, String title, String level, int index, String weight, int code, boolean enabled) {
        this.index = index;
        this.code = code;
        this.key = key;
        this.title = title;
        this.level = Integer.parseInt(level);
        this.weight = Double.parseDouble(weight);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DebugItem.class != o.getClass()) return false;
        DebugItem item = (DebugItem) o;
        // Items with different keys but the same title count as equal.
        return Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }
}
