/*
 * Holds a string array of alternating names and values. Built from a CancelReason, it copies the
 * reason's entries and prints them as "name: value" lines. Built from a raw array, it keeps that
 * array and falls back to the default Object.toString.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class KeyValueList {
    public final String[] entries;
    /**
     * 0 for the CancelReason form and 1 for the raw-array form; only 0 gets the pair formatting.
     */
    public final int mode;

    public KeyValueList(CancelReason reason) {
        this.mode = 0;
        java.util.List items = reason.entries;
        this.entries = (String[]) items.toArray(new String[items.size()]);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Entries hold alternating names and values; print one pair per line.
                StringBuilder sb = new StringBuilder();
                String[] pairs = this.entries;
                // An odd trailing entry is ignored; for example, five entries print two pairs.
                int length = pairs.length / 2;
                for (int pair = 0; pair < length; pair++) {
                    int index = pair * 2;
                    String value = null;
                    sb.append(index >= 0 && index < pairs.length ? pairs[index] : null).append(": ");
                    if (++index >= 0 && index < pairs.length) {
                        value = pairs[index];
                    }
                    sb.append(value).append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public KeyValueList(String[] pairs) {
        this.mode = 1;
        // The caller's array is stored as given, not copied.
        this.entries = pairs;
    }
}
