/*
 * Empty abstract base type with no members, for event types to extend.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractEvent {
}
