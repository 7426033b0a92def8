/*
 * Mutable box for a single String, which starts out null.
 */
package com.lannelin.gangstercityworld;

public final class StringHolder {
    public String value;
}
