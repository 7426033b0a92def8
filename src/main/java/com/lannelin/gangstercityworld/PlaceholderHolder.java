/*
 * Final class with no members, usable only as a type or as an instance with no state.
 */
package com.lannelin.gangstercityworld;

public final class PlaceholderHolder {
}
