/*
 * Holds one raw-typed ConcurrentHashMap that callers read and write directly.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
