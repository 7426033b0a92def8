// Stand-in for the IAB TCF decoder library: only the members this project calls.
package com.iabtcf.utils;

import java.util.PrimitiveIterator;

/** Walks the ints (vendor or purpose ids) of a consent string's set. */
public interface IntIterator extends PrimitiveIterator.OfInt {
}
