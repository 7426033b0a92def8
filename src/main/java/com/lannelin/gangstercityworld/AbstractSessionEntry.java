/*
 * Marker subclass of AbstractCallOptions that adds no members.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractSessionEntry extends AbstractCallOptions
{
}
