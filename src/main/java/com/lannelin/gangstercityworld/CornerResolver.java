/*
 * Maps a numeric id to the first InfoIconPosition entry whose getId equals it, and falls back to
 * TOP_LEFT when none matches, so an id that matches no entry yields TOP_LEFT.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class CornerResolver {
    public static InfoIconPosition findByValue(final int toSearch) {
        Iterator iterator = InfoIconPosition.getEntries().iterator();
        Object match;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((InfoIconPosition) candidate).getId() != toSearch) continue;
                match = candidate;
            } else {
                match = null;
            }
            break;
        }

        InfoIconPosition tag = (InfoIconPosition) match;
        if (tag == null) {
            return InfoIconPosition.TOP_LEFT;
        } else {
            return tag;
        }
    }
}
