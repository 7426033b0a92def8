/*
 * Holds shared colon and star splitters plus mutable parsing state: a count, collected items, and
 * a start index that begins at zero.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class SeparatorParser {
    public static final Splitter COLON_SPLITTER = Splitter.on(':');
    public static final Splitter STAR_SPLITTER = Splitter.on('*');
    public int count;
    public final ArrayList items = new ArrayList();
    public int startIndex = 0;
}
