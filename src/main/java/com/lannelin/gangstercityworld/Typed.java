/*
 * Single-method interface: implementers report their type as an int.
 */
package com.lannelin.gangstercityworld;

public interface Typed {
    int getType();
}
