/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.lannelin.gangstercityworld;

public interface Tagged {
}
