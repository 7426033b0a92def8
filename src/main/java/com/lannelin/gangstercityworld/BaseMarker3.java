/*
 * An empty abstract type with no members, usable only as a supertype.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseMarker3 {
}
