/*
 * Declares a single getter for types that can supply Defaults2 headers.
 */
package com.lannelin.gangstercityworld;

public interface HeadersProvider2 {
    Defaults2 getHeaders();
}
