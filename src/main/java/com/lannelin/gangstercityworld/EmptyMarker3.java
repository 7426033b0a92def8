/*
 * Empty marker interface with no members; it only tags the types that implement it.
 */
package com.lannelin.gangstercityworld;

public interface EmptyMarker3
{
}
