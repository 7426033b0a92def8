/*
 * Holds one shared TaggedDelegate, built with 15, as an interface constant.
 */
package com.lannelin.gangstercityworld;

public interface SharedConstants {
    public static final TaggedDelegate defaultCache = new TaggedDelegate(15);
}
