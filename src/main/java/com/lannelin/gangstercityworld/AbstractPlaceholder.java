/*
 * Empty abstract base class declaring no members and no behavior.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractPlaceholder {
}
