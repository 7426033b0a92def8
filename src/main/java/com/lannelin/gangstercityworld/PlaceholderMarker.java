/*
 * Empty final class with no members; only its type is usable.
 */
package com.lannelin.gangstercityworld;

public final class PlaceholderMarker {}
