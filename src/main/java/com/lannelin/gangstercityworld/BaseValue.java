/*
 * Empty abstract base class with no members or behavior.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseValue {
}
