/*
 * Contract for string lookups: getting a value, checking a key, and checking an entry against a
 * HashMap.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;

public interface StringLookup {
    String getValue( String str);
    boolean containsEntry( String str, HashMap map);
    boolean hasKey( String str);
}
