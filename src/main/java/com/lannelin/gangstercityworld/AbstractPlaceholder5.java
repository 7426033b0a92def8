/*
 * Declares an empty abstract class with no members, usable only as a base type.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractPlaceholder5 {
}
