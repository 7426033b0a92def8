/*
 * Abstract class with no fields or methods, so subclasses inherit only Object's behaviour.
 */
package com.lannelin.gangstercityworld;

public abstract class EmptyBase2
{
}
