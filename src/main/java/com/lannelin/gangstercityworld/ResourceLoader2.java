/*
 * Single-method lookup that maps a context name to a Logger2.
 */
package com.lannelin.gangstercityworld;

public interface ResourceLoader2 {
    Logger2 loadResource(String contextName);
}
