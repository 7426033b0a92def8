package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class CornerResolver {
    /**
     * Returns the first entry whose id matches. If nothing matches it falls back to TOP_LEFT, so
     * callers never get null for an unknown id.
     */
    public static Alignment3 findByValue(final int toSearch) {
        Iterator iterator = Alignment3.getEntries().iterator();
        Object match;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Alignment3) candidate).getId() != toSearch) continue;
                match = candidate;
            } else {
                match = null;
            }
            break;
        }

        Alignment3 tag = (Alignment3) match;
        if (tag == null) {
            return Alignment3.TOP_LEFT;
        } else {
            return tag;
        }
    }
}
