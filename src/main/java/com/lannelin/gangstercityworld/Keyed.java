/*
 * Contract for objects that expose a string key through getKey.
 */
package com.lannelin.gangstercityworld;

public interface Keyed {
    String getKey();
}
