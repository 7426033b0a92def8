/*
 * Abstract class with no members, usable only as a common supertype.
 */
package com.lannelin.gangstercityworld;

public abstract class EmptyBase {
}
