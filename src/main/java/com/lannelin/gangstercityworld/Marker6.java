/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package com.lannelin.gangstercityworld;

public interface Marker6
{
}
