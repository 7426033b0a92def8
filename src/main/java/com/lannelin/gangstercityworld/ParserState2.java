/*
 * Groups mutable parsing state: an insertion-ordered set of seen entries, an insertion-ordered
 * cache map, and UTF-8 as the charset.
 */
package com.lannelin.gangstercityworld;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class ParserState2 {
    public final LinkedHashSet seen = new LinkedHashSet();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final Charset charset = Charsets.UTF_8;
}
