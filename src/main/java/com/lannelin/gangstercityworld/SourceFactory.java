/*
 * Subtype of ValueSupplier that declares no members of its own.
 */
package com.lannelin.gangstercityworld;

public interface SourceFactory extends ValueSupplier {
}
