/*
 * Single-method interface whose get call returns a value as an Object.
 */
package com.lannelin.gangstercityworld;

public interface ValueSupplier {
    Object get();
}
