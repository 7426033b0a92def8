/*
 * Empty abstract base with no members, adding nothing to subclasses but the type.
 */
package com.lannelin.gangstercityworld;

public abstract class ReservedBase {
}
