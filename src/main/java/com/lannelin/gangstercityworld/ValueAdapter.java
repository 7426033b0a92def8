package com.lannelin.gangstercityworld;

/**
 * A value wrapped by a TypeMapper's conversion (TypeMapper.toAdapter); no member of it is called yet.
 */
public interface ValueAdapter {
}
